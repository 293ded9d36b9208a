/*
 * When tapped, creates a LEVELS_FILTER_MIN filter with FilterFactory, applies it through the
 * filter picker, and refreshes filterView to redraw the preview.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class LevelsMinFilterClickListener implements View.OnClickListener {

    LevelsMinFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.LEVELS_FILTER_MIN));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
