/*
 * Click handler that only dismisses the dialog it was built with, leaving the creation viewer and
 * its file as they are.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final CreationViewActivity activity;
    private final Dialog dialog;

    CancelDialogListener(CreationViewActivity creationViewActivity, Dialog dialog) {
        this.activity = creationViewActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
