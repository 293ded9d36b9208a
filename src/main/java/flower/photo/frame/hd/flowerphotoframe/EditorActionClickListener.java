/*
 * Sends a tap on its view straight to PhotoEditorActivity.handleEditorAction, so all of the
 * action's logic lives in the activity.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class EditorActionClickListener implements View.OnClickListener {

    EditorActionClickListener(PhotoEditorActivity photoEditorActivity) {
        this.photoEditor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.photoEditor.handleEditorAction();
    }
    final PhotoEditorActivity photoEditor;
}
