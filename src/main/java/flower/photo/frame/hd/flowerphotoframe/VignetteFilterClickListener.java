/*
 * When tapped, creates a vignette filter with FilterFactory, applies it through the filter picker,
 * and refreshes filterView to show the result.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class VignetteFilterClickListener implements View.OnClickListener {

    VignetteFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.VIGNETTE));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
