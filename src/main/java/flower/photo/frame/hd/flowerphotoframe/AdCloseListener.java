/*
 * Closes the photo editor's interstitial ad flow: once the ad is dismissed, the editor moves on by
 * calling its showNextScreen method.
 */
package flower.photo.frame.hd.flowerphotoframe;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {

    AdCloseListener(PhotoEditorActivity photoEditorActivity) {
        super();
        this.photoEditor = photoEditorActivity;
    }

    @Override
    public void onAdClosed() {
        this.photoEditor.showNextScreen();
    }
    final PhotoEditorActivity photoEditor;
}
