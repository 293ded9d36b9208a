/*
 * Lets HelpActivity's image be pressed to compare the plain baseBitmap with the composed
 * resultBitmap.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.MotionEvent;
import android.view.View;

class SquareFrameTouchListener implements View.OnTouchListener {
    final HelpActivity activity;

    SquareFrameTouchListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        // Show the photo without overlay while pressed, the composed one once released.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.imageView.setImageBitmap(activity.baseBitmap);
                break;

            case MotionEvent.ACTION_UP:
                activity.imageView.setImageBitmap(activity.resultBitmap);
                break;

            default:
                break;
        }
        // Returning true claims the gesture so ACTION_UP comes back here; ACTION_CANCEL and other
        // actions change nothing, leaving the last bitmap shown.
        return true;    }
}
