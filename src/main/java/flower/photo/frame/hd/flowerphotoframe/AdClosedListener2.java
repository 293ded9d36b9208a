package flower.photo.frame.hd.flowerphotoframe;

import com.google.android.gms.ads.AdListener;

/**
 * Listens for ad closed events
 */

/**
 * Handles Ad Closed Listener2
 */
class AdClosedListener2 extends AdListener {
    /**
     * Holds reference to the activity
     */
    final PhotoEditorActivity2 activity;

    /**
     * Standard constructor
     */
    AdClosedListener2(PhotoEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * When the ad closes, control passes back to the activity, which decides what happens next.
     */
    @Override
    public void onAdClosed() {
        this.activity.handleAdClosed();
    }
}
