/*
 * When tapped, creates a gamma filter through FilterFactory, applies it on the filter picker, and
 * refreshes filterView so the preview redraws.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class GammaFilterClickListener implements View.OnClickListener {

    GammaFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {

        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.GAMMA));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
