package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog
 */

/**
 * Dismiss Dialog Close Listener
 */
class DismissDialogCloseListener implements View.OnClickListener {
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
    DismissDialogCloseListener(PhotoEditorActivity2 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Only closes the dialog. The activity keeps running, unlike DismissDialogAndFinishListener.
     */
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
