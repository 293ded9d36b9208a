/*
 * When tapped, creates a color balance filter with FilterFactory, gives it to the filter picker's
 * applyFilter, then refreshes filterView to redraw the preview.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class ColorBalanceFilterClickListener implements View.OnClickListener {

    ColorBalanceFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.COLOR_BALANCE));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
