/*
 * Gives a press-and-hold comparison on the border picker's landscape preview: pressing shows
 * pressedBitmap, and lifting restores selectedBitmap, the bitmap the confirm listener later copies
 * into shared state.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Handles touches on landscape image preview
 */

/**
 * Handles Preview Touch Listener
 */
class PreviewTouchListener3 implements View.OnTouchListener {
    /**
     * Activity reference
     */
    final BorderPickerActivity activity;

    /**
     * Standard constructor
     */
    PreviewTouchListener3(BorderPickerActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.activity.landscapePreview.setImageBitmap(this.activity.pressedBitmap);
                break;
            case MotionEvent.ACTION_UP:
                this.activity.landscapePreview.setImageBitmap(this.activity.selectedBitmap);
                break;
        }

        // Returning true consumes the down event, which Android needs in order to keep sending
        // this view the gesture's later events, including the up.
        return true;
    }
}
