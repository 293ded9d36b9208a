/*
 * When tapped, creates a hue filter through FilterFactory, passes it to the filter picker's
 * applyFilter, and refreshes filterView so it redraws.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class HueFilterClickListener implements View.OnClickListener {

    HueFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {

        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.HUE));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
