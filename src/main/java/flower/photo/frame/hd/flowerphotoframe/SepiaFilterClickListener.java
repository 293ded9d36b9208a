/*
 * When tapped, creates a sepia filter with FilterFactory, applies it through the filter picker,
 * and refreshes filterView so the preview shows it.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class SepiaFilterClickListener implements View.OnClickListener {

    SepiaFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.SEPIA));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
