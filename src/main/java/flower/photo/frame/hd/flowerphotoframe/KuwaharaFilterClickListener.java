/*
 * When tapped, builds a Kuwahara filter with FilterFactory, applies it on the filter picker, and
 * then refreshes filterView so the preview shows it.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class KuwaharaFilterClickListener implements View.OnClickListener {

    KuwaharaFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {

        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.KUWAHARA));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
