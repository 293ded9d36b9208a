/*
 * Ad listener bound to the gallery screen: when the ad is closed, it hands control back by calling
 * proceedAfterAd.
 */
package flower.photo.frame.hd.flowerphotoframe;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final GalleryActivity3 activity;

    AdClosedListener(GalleryActivity3 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onAdClosed() {
        this.activity.proceedAfterAd();
    }
}
