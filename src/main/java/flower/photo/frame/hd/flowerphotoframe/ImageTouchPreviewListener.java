package flower.photo.frame.hd.flowerphotoframe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the pressed image while touched and the current image on release
 */

/**
 * Handles Image Touch Preview Listener
 */
class ImageTouchPreviewListener implements View.OnTouchListener {
    /**
     * Activity reference
     */
    final PhotoEditorActivity2 activity;

    /**
     * Standard constructor
     */
    ImageTouchPreviewListener(PhotoEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * While the view is held, the preview shows the pressed bitmap. On release it shows the shared
     * original bitmap.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.activity.previewView.setImageBitmap(this.activity.pressedBitmap);
                break;
            case MotionEvent.ACTION_UP:
                this.activity.previewView.setImageBitmap(AppState.originalBitmap);
                break;
        }

        // Returning true consumes every touch event, so the view gets no click from these touches.
        return true;
    }
}
