/*
 * When tapped, builds a white balance filter through FilterFactory, passes it to the filter
 * picker's applyFilter, then refreshes filterView so the preview redraws.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class WhiteBalanceFilterClickListener implements View.OnClickListener {

    WhiteBalanceFilterClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View v) {

        this.filterPicker.applyFilter(FilterFactory.create(this.filterPicker, FilterType.WHITE_BALANCE));
        this.filterPicker.filterView.refresh();
    }
    final FilterPickerActivity filterPicker;
}
