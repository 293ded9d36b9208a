/*
 * When tapped, creates a dilation filter through FilterFactory, applies it on the filter picker,
 * and then refreshes filterView so the preview shows it.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class DilationFilterClickListener implements View.OnClickListener {

    DilationFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.DILATION));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
