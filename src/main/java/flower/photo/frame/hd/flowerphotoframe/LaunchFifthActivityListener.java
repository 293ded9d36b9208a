package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

/**
 * Navigates user to Landscape frame activity
 */

/**
 * Handles Listener to launch Fifth Activity
 */
class LaunchFifthActivityListener implements View.OnClickListener {
    /**
     * Reference to the activity
     */
    final PhotoEditorActivity2 activity;

    /**
     * Standard constructor
     */
    LaunchFifthActivityListener(PhotoEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Opens LandscapeFrameActivity. closeAfterLaunch runs only after the new screen has been
     * requested.
     */
    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, LandscapeFrameActivity.class));
        this.activity.closeAfterLaunch();
    }
}
