/*
 * Dialog button handler that dismisses the given dialog and then finishes the photo editor
 * activity behind it.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.view.View;

class DismissAndFinishListener2 implements View.OnClickListener {

    DismissAndFinishListener2(PhotoEditorActivity photoEditorActivity, Dialog dialog) {
        this.photoEditor = photoEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it is not left attached to an activity that is
        // finishing.
        this.dialog.dismiss();
        this.photoEditor.finish();
    }
    final PhotoEditorActivity photoEditor;
    private final Dialog dialog;
}
