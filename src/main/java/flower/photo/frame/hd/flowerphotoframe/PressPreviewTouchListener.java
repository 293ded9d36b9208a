/*
 * Lets the user compare before and after by holding the photo editor's preview: pressing swaps in
 * the editor's original bitmap, and lifting restores AppState.editedBitmap.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PressPreviewTouchListener implements View.OnTouchListener {

    PressPreviewTouchListener(PhotoEditorActivity photoEditorActivity) {
        this.photoEditor = photoEditorActivity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Holding shows the original, releasing shows the edit. Returning true keeps the UP event
        // coming.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The original comes from the editor's own field, while the edited image is read
                // from shared AppState, so each one has to be set up by its owner.
                this.photoEditor.previewView.setImageBitmap(this.photoEditor.originalBitmap);
                break;
            case MotionEvent.ACTION_UP:
                this.photoEditor.previewView.setImageBitmap(AppState.editedBitmap);
                break;
        }
        return true;
    }
    final PhotoEditorActivity photoEditor;
}
