/*
 * When tapped, builds a bulge distortion filter through FilterFactory, hands it to the filter
 * picker, then refreshes its filter view so the preview redraws.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class BulgeDistortionFilterClickListener implements View.OnClickListener {

    BulgeDistortionFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        // The filter must be applied before refresh, or the redraw would still show the previous
        // filter.
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.BULGE_DISTORTION));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
