/*
 * When tapped, builds a highlight and shadow filter with FilterFactory, applies it on the filter
 * picker, and refreshes filterView to redraw the preview.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class HighlightShadowFilterClickListener implements View.OnClickListener {

    HighlightShadowFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {
        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.HIGHLIGHT_SHADOW));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
