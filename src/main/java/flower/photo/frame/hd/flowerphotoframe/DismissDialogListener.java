/*
 * Dialog button handler that only dismisses the dialog it was built with; the photo editor and its
 * state stay as they are.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    DismissDialogListener(PhotoEditorActivity photoEditorActivity, Dialog dialog) {
        this.photoEditor = photoEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
    final PhotoEditorActivity photoEditor;
    private final Dialog dialog;
}
