/*
 * Click handler on the home screen that closes a dialog and then finishes the home activity.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
    private final Dialog dialog;
    final HomeActivity owner;

    DismissAndFinishListener(HomeActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first so it is not left showing over an activity that is
        // finishing.
        dialog.dismiss();
        // finish activity
        this.owner.finish();
    }
}
