/*
 * When tapped, creates a tone curve filter with FilterFactory, passes it to the filter picker's
 * applyFilter, then refreshes filterView so it redraws.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class ToneCurveFilterClickListener implements View.OnClickListener {

    ToneCurveFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {

        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.TONE_CURVE));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
