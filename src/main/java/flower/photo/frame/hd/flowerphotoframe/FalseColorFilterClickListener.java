/*
 * When tapped, creates a false color filter with FilterFactory, applies it on the filter picker,
 * and refreshes filterView so the preview shows it.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class FalseColorFilterClickListener implements View.OnClickListener {

    FalseColorFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.FALSE_COLOR));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
