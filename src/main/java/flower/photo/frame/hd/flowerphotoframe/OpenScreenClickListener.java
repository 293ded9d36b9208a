/*
 * Starts the target screen from the given activity, which stays below it on the back stack.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the given screen on top of the one holding the button.
 */
class OpenScreenClickListener implements View.OnClickListener {
    final Activity activity;
    final Class<? extends Activity> target;

    OpenScreenClickListener(Activity activity, Class<? extends Activity> target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // No extras or flags are added, so the target starts the same way every time.
        this.activity.startActivity(new Intent(this.activity, this.target));
    }
}
