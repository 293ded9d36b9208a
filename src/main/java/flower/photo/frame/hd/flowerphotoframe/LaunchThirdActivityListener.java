package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

/**
 * Navigates user to Background Editor Activity
 */

/**
 * Handles Listener to launch Third Activity
 */
class LaunchThirdActivityListener implements View.OnClickListener {
    /**
     * Reference to the activity
     */
    final PhotoEditorActivity2 activity;

    /**
     * Standard constructor
     */
    LaunchThirdActivityListener(PhotoEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Opens BackgroundEditorActivity. closeAfterLaunch runs only after the new screen has been
     * requested.
     */
    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, BackgroundEditorActivity.class));
        this.activity.closeAfterLaunch();
    }
}
