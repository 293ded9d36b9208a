/*
 * Video lifecycle callbacks tied to AdGalleryActivity; at video end they run only the base
 * behaviour and touch no activity state.
 */
package flower.photo.frame.hd.flowerphotoframe;

import com.google.android.gms.ads.VideoController;

class AdVideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    final AdGalleryActivity activity;

    AdVideoLifecycleCallbacks(AdGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
