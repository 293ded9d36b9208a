/*
 * When tapped, builds an exposure filter through FilterFactory, passes it to the filter picker's
 * applyFilter, then refreshes filterView to redraw.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class ExposureFilterClickListener implements View.OnClickListener {

    ExposureFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.EXPOSURE));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
