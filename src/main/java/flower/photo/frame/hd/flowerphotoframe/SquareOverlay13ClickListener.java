/*
 * On tap, loads squreoverlay13 into HelpActivity's overlayBitmap, composes it over baseBitmap,
 * shows the result and reveals overlayView.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.graphics.BitmapFactory;
import android.view.View;

class SquareOverlay13ClickListener implements View.OnClickListener {
    final HelpActivity activity;

    SquareOverlay13ClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.overlayBitmap = BitmapFactory.decodeResource(activity.getResources(),R.drawable.squreoverlay13);
        // SquareOverlayOpacityListener recomposes from this overlayBitmap, so slider moves keep
        // the overlay picked here.
        activity.resultBitmap = activity.compose(activity.baseBitmap, activity.overlayBitmap, activity.opacity);
        activity.imageView.setImageBitmap(activity.resultBitmap);
        activity.overlayView.setVisibility(View.VISIBLE);
    }
}
