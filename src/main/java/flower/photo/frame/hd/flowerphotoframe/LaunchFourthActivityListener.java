package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

/**
 * Navigates user to border picker activity
 */

/**
 * Handles Listener to launch Fourth Activity
 */
class LaunchFourthActivityListener implements View.OnClickListener {
    /**
     * Reference to the activity
     */
    final PhotoEditorActivity2 activity;

    /**
     * Standard constructor
     */
    LaunchFourthActivityListener(PhotoEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Opens BorderPickerActivity. closeAfterLaunch runs only after the new screen has been
     * requested.
     */
    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, BorderPickerActivity.class));
        this.activity.closeAfterLaunch();
    }
}
