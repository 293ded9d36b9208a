/*
 * When tapped, creates a grayscale filter through FilterFactory, applies it through the filter
 * picker, and refreshes filterView so the preview updates.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class GrayscaleFilterClickListener implements View.OnClickListener {

    GrayscaleFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {

        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.GRAYSCALE));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
