/*
 * On each click asks the photo editor activity to refresh its preview, keeping nothing but the
 * activity reference it was built with.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

/**
 * Handles Main Action Click Listener
 */
class MainActionClickListener implements View.OnClickListener {
    /**
     * Activity reference
     */
    final PhotoEditorActivity2 activity;

    /**
     * Standard constructor
     */
    MainActionClickListener(PhotoEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.refreshPreview();
    }
}
