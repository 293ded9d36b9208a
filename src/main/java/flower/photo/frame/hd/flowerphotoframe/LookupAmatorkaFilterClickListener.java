/*
 * When tapped, builds a LOOKUP_AMATORKA filter through FilterFactory, applies it on the filter
 * picker, and refreshes filterView so the preview updates with it.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class LookupAmatorkaFilterClickListener implements View.OnClickListener {

    LookupAmatorkaFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {

        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.LOOKUP_AMATORKA));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
