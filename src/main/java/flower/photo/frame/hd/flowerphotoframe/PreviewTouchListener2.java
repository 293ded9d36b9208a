/*
 * Shows compareView while a finger is held on the attached view and hides it again on release.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PreviewTouchListener2 implements View.OnTouchListener {
    final GalleryActivity2 activity;

    PreviewTouchListener2(GalleryActivity2 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent ev) {
        // Other actions, such as MOVE or CANCEL, leave the visibility as it is.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.compareView.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
                activity.compareView.setVisibility(View.INVISIBLE);
                break;
        }
        // Returning true consumes the DOWN, which Android needs before it will deliver the later
        // UP to this listener.
        return true;
    }
}
