/*
 * When tapped, creates an RGB dilation filter with FilterFactory, applies it on the filter picker,
 * and refreshes filterView so the preview updates.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class RgbDilationFilterClickListener implements View.OnClickListener {

    RgbDilationFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {

        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.RGB_DILATION));
        this.filterPicker.filterView.refresh();
    }

    final FilterPickerActivity filterPicker;
}
