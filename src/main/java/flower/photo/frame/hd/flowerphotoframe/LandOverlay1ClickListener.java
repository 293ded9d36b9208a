/*
 * On tap, loads landoverlay1 into LandscapeFrameActivity's overlayBitmap, composes it over
 * baseBitmap, shows the result and reveals overlayView.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.graphics.BitmapFactory;
import android.view.View;

class LandOverlay1ClickListener implements View.OnClickListener {
    final LandscapeFrameActivity activity;

    LandOverlay1ClickListener(LandscapeFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.overlayBitmap = BitmapFactory.decodeResource(activity.getResources(),R.drawable.landoverlay1);
        // Reuses the opacity already set, so a level chosen earlier carries over to this overlay;
        // resultBitmap is replaced.
        activity.resultBitmap = activity.compose(activity.baseBitmap, activity.overlayBitmap, activity.opacity);
        activity.imageView.setImageBitmap(activity.resultBitmap);
        activity.overlayView.setVisibility(View.VISIBLE);
    }
}
