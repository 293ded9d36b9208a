/*
 * Video lifecycle callbacks bound to the gallery screen; when a video ends, it only calls the base
 * class implementation.
 */
package flower.photo.frame.hd.flowerphotoframe;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final GalleryActivity3 activity;

    VideoLifecycleListener(GalleryActivity3 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
