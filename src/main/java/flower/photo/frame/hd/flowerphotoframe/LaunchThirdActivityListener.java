package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

/**
 * Navigates user to Settings Activity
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
    LaunchThirdActivityListener(PhotoEditorActivity2 eA) {
        this.activity = eA;
    }

    /**
     * Opens SettingsActivity2. closeAfterLaunch runs only after the new screen has been requested.
     */
    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, SettingsActivity2.class));
        this.activity.closeAfterLaunch();
    }
}
