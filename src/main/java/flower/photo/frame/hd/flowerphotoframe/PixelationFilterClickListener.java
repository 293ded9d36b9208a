/*
 * When tapped, builds a pixelation filter with FilterFactory, applies it through the filter
 * picker, and refreshes filterView so the preview redraws.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class PixelationFilterClickListener implements View.OnClickListener {

    PixelationFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {

        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.PIXELATION));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
