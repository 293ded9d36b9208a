/*
 * Lets HomeActivity's image be pressed to compare originalBitmap with AppState.sharedBitmap, which
 * SquareFrameDoneClickListener sets.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PreviewTouchListener implements View.OnTouchListener {
    final HomeActivity activity;

    PreviewTouchListener(HomeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        // Show the original photo while pressed, the shared result once released.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.imageView.setImageBitmap(activity.originalBitmap);
                break;
            case MotionEvent.ACTION_UP:
                activity.imageView.setImageBitmap(AppState.sharedBitmap);
                break;

            default:
                break;
        }
        // Returning true claims the gesture so ACTION_UP comes back here; other actions,
        // ACTION_CANCEL among them, change nothing and leave whichever bitmap was last set.
        return true;
    }
}
