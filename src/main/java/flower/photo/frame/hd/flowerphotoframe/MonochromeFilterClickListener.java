/*
 * When tapped, creates a monochrome filter with FilterFactory, passes it to the filter picker's
 * applyFilter, and refreshes filterView to show the result.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class MonochromeFilterClickListener implements View.OnClickListener {

    MonochromeFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.MONOCHROME));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
