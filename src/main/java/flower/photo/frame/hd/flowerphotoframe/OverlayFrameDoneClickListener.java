/*
 * Writes the blended portrait back as the portrait editor's picture and closes the screen.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

/**
 * Hands the blended picture back to the portrait editor and closes.
 */
class OverlayFrameDoneClickListener implements View.OnClickListener {
    final OverlayFrameActivity activity;

    OverlayFrameDoneClickListener(OverlayFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // PhotoEditorActivity's onResume reads this when the screen finishes, so the new picture
        // shows on return.
        AppState.editedBitmap = activity.resultBitmap;
        activity.finish();
    }
}
