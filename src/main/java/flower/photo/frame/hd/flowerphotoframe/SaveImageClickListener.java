package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

/**
 * Handles Save Image Click Listener
 */
class SaveImageClickListener implements View.OnClickListener {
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
    SaveImageClickListener(PhotoEditorActivity2 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Closes the choice dialog, shows a progress dialog and saves the prepared original bitmap on
     * a worker thread.
     */
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();

        AppState.saveStatus = 0;

        // Create and show the dialog
        final ProgressDialog saveImageProgress = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_LIGHT);

        saveImageProgress.setTitle("Please wait");
        saveImageProgress.setMessage(this.activity.getString(R.string.save_image_));

        // Not cancelable. Only the save task dismisses it, and that dismissal opens the saved
        // image.
        saveImageProgress.setCancelable(false);

        saveImageProgress.show();

        // 'Prepare' bitmap
        AppState.preparedBitmap = PhotoEditorActivity2.prepareBitmap(AppState.originalBitmap);

        // Start saving
        new Thread(new SaveBitmapTask(this, AppState.preparedBitmap, saveImageProgress)).start();

        // Runs when the save task dismisses the dialog, which happens after the file write.
        saveImageProgress.setOnDismissListener(new SaveCompleteDismissListener(this));
    }
}
