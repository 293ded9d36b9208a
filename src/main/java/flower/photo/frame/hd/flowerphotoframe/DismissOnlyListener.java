/*
 * Dialog button handler that only dismisses its dialog; nothing else in the photo editor is
 * changed by the tap.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.view.View;

class DismissOnlyListener implements View.OnClickListener {

    DismissOnlyListener(PhotoEditorActivity photoEditorActivity, Dialog dialog) {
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
