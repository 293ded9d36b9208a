/*
 * Writes the landscape frame screen's result back as the landscape editor's picture and closes the
 * screen.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

/**
 * Hands the overlaid picture back to the landscape editor and closes.
 */
class LandscapeFrameDoneClickListener implements View.OnClickListener {
    final LandscapeFrameActivity activity;

    LandscapeFrameDoneClickListener(LandscapeFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // If no overlay was composed, resultBitmap is still the base, so the editor gets its own
        // picture back.
        AppState.originalBitmap = activity.resultBitmap;
        // When the editor resumes, it shows AppState.originalBitmap, so the new picture appears
        // without any further call.
        activity.finish();
    }
}
