package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.view.View;

/**
 * Handles Secondary Dialog Dismiss Listener
 */
class SecondaryDialogDismissListener implements View.OnClickListener {

    /**
     * Dialog
     */
    private final Dialog dialog;

    /**
     * Activity reference
     */
    final HomeActivity activity;

    /**
     * Standard constructor
     *
     * @param activity HomeActivity
     * @param dialog Dialog to dismiss
     */
    SecondaryDialogDismissListener(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Only closes the dialog. The activity and any saved image state are left untouched.
     */
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
