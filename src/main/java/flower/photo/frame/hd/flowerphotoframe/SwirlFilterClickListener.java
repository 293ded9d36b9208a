/*
 * When tapped, builds a swirl filter through FilterFactory, applies it on the filter picker, and
 * refreshes filterView to redraw the preview.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class SwirlFilterClickListener implements View.OnClickListener {

    SwirlFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.SWIRL));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
