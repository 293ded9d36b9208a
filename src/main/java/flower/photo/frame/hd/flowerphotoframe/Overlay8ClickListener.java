/*
 * Handles a tap on the eighth overlay: decodes its drawable, blends it onto the base bitmap with
 * the activity's blend mode and shows the result.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.graphics.BitmapFactory;
import android.view.View;

class Overlay8ClickListener implements View.OnClickListener {
    final OverlayFrameActivity activity;

    Overlay8ClickListener(OverlayFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.overlayBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.portoverlay8);

        // Blending always starts from baseBitmap, so a new pick replaces an earlier overlay rather
        // than stacking on it.
        activity.resultBitmap = activity.composeOverlay(activity.baseBitmap, activity.overlayBitmap, activity.blendMode);
        activity.imageView.setImageBitmap(activity.resultBitmap);
        activity.overlayView.setVisibility(View.VISIBLE);
    }
}
