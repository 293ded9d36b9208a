/*
 * When tapped, creates a posterize filter through FilterFactory, applies it on the filter picker,
 * and refreshes filterView to show the result.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class PosterizeFilterClickListener implements View.OnClickListener {

    PosterizeFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.POSTERIZE));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
