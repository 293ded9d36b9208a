/*
 * Ad listener for the gallery screen that ignores load failures and their error code, so a failed
 * load leaves the screen as it was.
 */
package flower.photo.frame.hd.flowerphotoframe;

import com.google.android.gms.ads.AdListener;

class AdFailedListener extends AdListener {
    final GalleryActivity3 activity;

    AdFailedListener(GalleryActivity3 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
