package flower.photo.frame.hd.flowerphotoframe;

import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Handles Square Overlay7 Listener
 */
class SquareOverlay7Listener implements View.OnClickListener {
    /**
     * Activity reference
     */
    final HelpActivity activity;

    /**
     * Standard constructor
     */
    SquareOverlay7Listener(HelpActivity activity) {
        this.activity = activity;
    }

    /**
     * Each click swaps in this overlay and shows the result composed on the base photo at the
     * current opacity.
     */
    @Override
    public void onClick(View view) {
        this.activity.overlayBitmap = BitmapFactory
                .decodeResource(this.activity.getResources(), R.drawable.squreoverlay7);

        // Runs after the decode so the result uses this overlay, not the previous one.
        this.activity.resultBitmap = this.activity.compose(this.activity.baseBitmap, this.activity.overlayBitmap, this.activity.opacity);

        this.activity.imageView.setImageBitmap(this.activity.resultBitmap);

        this.activity.overlayView.setVisibility(View.VISIBLE);
    }
}
