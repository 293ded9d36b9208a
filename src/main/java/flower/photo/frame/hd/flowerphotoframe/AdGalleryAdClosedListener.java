/*
 * Passes the ad's closed event to AdGalleryActivity by calling its onAdDismissed hook, so the
 * activity decides what follows.
 */
package flower.photo.frame.hd.flowerphotoframe;

import com.google.android.gms.ads.AdListener;

class AdGalleryAdClosedListener extends AdListener {
    final AdGalleryActivity activity;

    AdGalleryAdClosedListener(AdGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.onAdDismissed();
    }
}
