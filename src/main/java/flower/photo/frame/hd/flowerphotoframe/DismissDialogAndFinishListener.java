package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog and finishes the activity
 */

/**
 * Dismiss Dialog And Finish Listener
 */
class DismissDialogAndFinishListener implements View.OnClickListener {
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
    DismissDialogAndFinishListener(PhotoEditorActivity2 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The dialog is dismissed before finish so it is no longer showing when the activity is
     * destroyed.
     */
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.finish();
    }
}
