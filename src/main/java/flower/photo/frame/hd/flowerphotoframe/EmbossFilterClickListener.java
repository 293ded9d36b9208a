/*
 * When tapped, builds an emboss filter with FilterFactory, applies it through the filter picker,
 * and refreshes filterView so the preview updates.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class EmbossFilterClickListener implements View.OnClickListener {

    EmbossFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.EMBOSS));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
