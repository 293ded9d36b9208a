/*
 * Ties a SeekBar to HelpActivity's opacity, recomposing the current overlay over baseBitmap on
 * every progress change.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.widget.SeekBar;

class SquareOverlayOpacityListener implements SeekBar.OnSeekBarChangeListener {
    final HelpActivity activity;

    SquareOverlayOpacityListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The raw progress becomes the opacity, so its scale is whatever the SeekBar's max allows.
        activity.opacity = progress;
        // Runs for user drags and for programmatic setProgress calls alike, since fromUser is not
        // checked.
        activity.resultBitmap = activity.compose(activity.baseBitmap, activity.overlayBitmap, activity.opacity);
        activity.imageView.setImageBitmap(activity.resultBitmap);

    }

    /**
     * Touch start and stop need no work, because each progress change already redraws.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
