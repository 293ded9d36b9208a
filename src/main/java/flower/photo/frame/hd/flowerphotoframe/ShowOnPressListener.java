/*
 * Shows the editor's overlay while a finger is held on the view and hides it again on release.
 * ACTION_DOWN makes the overlay visible and ACTION_UP makes it invisible. Moves and any other
 * actions leave the visibility unchanged.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ShowOnPressListener implements View.OnTouchListener {
    final FilterEditorActivity activity;

    ShowOnPressListener(FilterEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.overlay.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
                activity.overlay.setVisibility(View.INVISIBLE);
                break;
            default:
                // We're not interested in other actions.
                break;
        }
        // Returning true consumes every event, including ACTION_DOWN, so Android keeps sending the
        // rest of the gesture here and the matching ACTION_UP arrives.
        return true;
    }
}
