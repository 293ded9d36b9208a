package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

/**
 * Navigates user to Seek Editor Activity
 */

/**
 * Handles Listener to launch activity
 */
class LaunchActivityListener implements View.OnClickListener {
    /**
     * Reference to the activity
     */
    final PhotoEditorActivity2 activity;

    /**
     * Standard constructor
     */
    LaunchActivityListener(PhotoEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Opens SeekEditorActivity on top. Unlike the other launch listeners, this one does not call
     * closeAfterLaunch.
     */
    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, SeekEditorActivity.class));
    }
}
