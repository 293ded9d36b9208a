/*
 * When tapped, builds a toon filter through FilterFactory, applies it on the filter picker, and
 * refreshes filterView so the preview updates.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class ToonFilterClickListener implements View.OnClickListener {

    ToonFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.TOON));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
