/*
 * When tapped, builds an RGB filter through FilterFactory, passes it to the filter picker's
 * applyFilter, then refreshes filterView to redraw.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class RgbFilterClickListener implements View.OnClickListener {

    RgbFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.RGB));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
