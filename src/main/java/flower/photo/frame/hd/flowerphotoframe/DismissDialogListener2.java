package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog
 */

/**
 * Dismiss Dialog Listener2
 */
class DismissDialogListener2 implements View.OnClickListener {
    /**
     * Dialog to dismiss
     */
    private final Dialog dialog;

    /**
     * Reference to activity
     */
    final PhotoEditorActivity2 activity;

    /**
     * Standard constructor
     *
     * @param activity PhotoEditorActivity2
     * @param dialog Dialog to dismiss
     */
    DismissDialogListener2(PhotoEditorActivity2 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Only closes the dialog. The activity stays open, unlike DismissDialogAndFinishListener.
     */
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
