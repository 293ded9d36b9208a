package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

/**
 * Saves the image shown in HomeActivity
 */

/**
 * Handles Saving Image Click Listener
 */
class SecondarySaveImageClickListener implements View.OnClickListener {
    /**
     * Dialog to dismiss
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
    SecondarySaveImageClickListener(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Closes the choice dialog, shows a progress dialog and hands the prepared shared
     * bitmap to a worker thread.
     */
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();

        AppState.saveStatus = 0;

        // Create and show the dialog
        final ProgressDialog saveImageProgress = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_LIGHT);

        saveImageProgress.setTitle("Please wait");
        saveImageProgress.setMessage(this.activity.getString(R.string.save_image_));

        // Not cancelable, so the dialog stays until code dismisses it. That dismissal runs the
        // completion listener set below.
        saveImageProgress.setCancelable(false);

        saveImageProgress.show();

        // 'Prepare' bitmap
        AppState.preparedBitmap = HomeActivity.prepareBitmap(AppState.sharedBitmap);

        // Start saving
        new Thread(new SecondarySaveBitmapTask(this, AppState.preparedBitmap, saveImageProgress)).start();

        saveImageProgress.setOnDismissListener(new SecondarySaveCompleteDismissListener(this));
    }
}
