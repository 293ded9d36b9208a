/*
 * Touch handler on the border chooser that swaps the preview between the source picture and the
 * bordered result, reading the two bitmaps that the border click handlers maintain.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ComparePressListener implements View.OnTouchListener {
    final BorderChooserActivity activity;

    ComparePressListener(BorderChooserActivity borderChooserActivity) {
        this.activity = borderChooserActivity;
    }

    // Shows the unframed picture while pressed and the framed one on release.
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activity.previewView.setImageBitmap(activity.originalBitmap);
                break;
            case MotionEvent.ACTION_UP:
                activity.previewView.setImageBitmap(activity.borderedBitmap);
                break;
        }
        // Returning true claims the gesture, so the later ACTION_UP reaches this handler; other
        // actions such as move or cancel leave the preview unchanged.
        return true;
    }
}
