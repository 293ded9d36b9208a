/*
 * When tapped, builds a Gaussian blur filter with FilterFactory, hands it to the filter picker,
 * then refreshes filterView to show it.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class GaussianBlurFilterClickListener implements View.OnClickListener {

    GaussianBlurFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.GAUSSIAN_BLUR));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
