/*
 * Passes the ad's closed event to GalleryActivity by calling its onAdDismissed hook, so the
 * activity decides what follows.
 */
package flower.photo.frame.hd.flowerphotoframe;

import com.google.android.gms.ads.AdListener;

class GalleryAdClosedListener extends AdListener {
    final GalleryActivity activity;

    GalleryAdClosedListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.onAdDismissed();
    }
}
