/*
 * Dialog button handler that closes the dialog, sets AppState.sessionMode to 0, and starts a
 * SaveImageTask for the photo editor.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.view.View;

class DismissAndSaveListener implements View.OnClickListener {

    DismissAndSaveListener(PhotoEditorActivity photoEditorActivity, Dialog dialog) {
        this.photoEditor = photoEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        AppState.sessionMode = 0;
        // The editor serves as both the activity and the context, and no bitmap is passed because
        // the task takes its image from AppState.editedBitmap.
        new SaveImageTask(this.photoEditor, this.photoEditor, null).execute(new Void[0]);
    }
    final PhotoEditorActivity photoEditor;
    private final Dialog dialog;
}
