package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

/**
 * Navigates user to Background Editor Activity, passing the frame height
 */

/**
 * Handles Listener to launch With Height
 */
class LaunchWithHeightListener implements View.OnClickListener {
    /**
     * Reference to the activity
     */
    final PhotoEditorActivity2 activity;

    /**
     * Standard constructor
     */
    LaunchWithHeightListener(PhotoEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Passes the frame view's current height in pixels under the key "forcal". It is 0 if the view
     * has not been laid out yet.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, BackgroundEditorActivity.class);
        intent.putExtra("forcal", this.activity.frameView.getHeight());
        this.activity.startActivity(intent);
    }
}
