/*
 * Handles a tap on the ninth overlay by decoding its drawable, compositing it over the base bitmap
 * and displaying the composite.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.graphics.BitmapFactory;
import android.view.View;

class Overlay9ClickListener implements View.OnClickListener {
    final OverlayFrameActivity activity;

    Overlay9ClickListener(OverlayFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.overlayBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.portoverlay9);

        // Because baseBitmap is the input each time, switching between overlays never accumulates
        // earlier ones.
        activity.resultBitmap = activity.composeOverlay(activity.baseBitmap, activity.overlayBitmap, activity.blendMode);
        activity.imageView.setImageBitmap(activity.resultBitmap);
        activity.overlayView.setVisibility(View.VISIBLE);
    }
}
