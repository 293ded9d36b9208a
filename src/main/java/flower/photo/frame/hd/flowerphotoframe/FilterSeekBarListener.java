/*
 * Forwards each seek bar position to the editor's current adjuster and then redraws the effect
 * host; the touch start and stop callbacks do nothing.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.widget.SeekBar;

class FilterSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final FilterEditorActivity activity;

    FilterSeekBarListener(FilterEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With no adjuster set, the position is ignored, but the refresh still runs; fromUser is
        // not checked, so changes made in code are applied too.
        if (this.activity.adjuster != null) {
            this.activity.adjuster.applyProgress(progress);
        }
        this.activity.effectHost.refresh();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
