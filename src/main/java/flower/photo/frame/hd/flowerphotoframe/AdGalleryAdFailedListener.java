/*
 * Ad listener bound to AdGalleryActivity whose load-failure callback takes no action, so the error
 * code goes unused.
 */
package flower.photo.frame.hd.flowerphotoframe;

import com.google.android.gms.ads.AdListener;

class AdGalleryAdFailedListener extends AdListener {
    final AdGalleryActivity activity;

    AdGalleryAdFailedListener(AdGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
