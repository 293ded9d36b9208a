/*
 * Sends the strength slider's value to the filter picker's current strength adjuster and then
 * refreshes the filter preview.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.widget.SeekBar;

class FilterStrengthSeekListener implements SeekBar.OnSeekBarChangeListener {

    FilterStrengthSeekListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // If no adjuster is set, the progress is ignored, but the view is still refreshed.
        if (this.filterPicker.strengthAdjuster != null) {
            this.filterPicker.strengthAdjuster.applyProgress(progress);
        }
        // The refresh runs on every change, whether it came from the user or from code, for
        // example a call to setProgress.
        this.filterPicker.filterView.refresh();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
    final FilterPickerActivity filterPicker;
}
