/*
 * Writes the square editor's picture to a PNG off the UI thread, with no result passed back
 * directly. Instead, the file's name and path, or a null path on failure, are left on HomeActivity
 * before the progress dialog is dismissed. The dialog's dismiss listener then reads them, so every
 * path through run ends in a dismissal, except when an exception reaches the outer catch.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves the square editor's picture, as SaveBitmapTask does the landscape one's: a PNG under
 * DCIM/AppState.folderName with a time-based name, then the progress dialog is dismissed.
 */
class SecondarySaveBitmapTask implements Runnable {
    private final Bitmap bitmap;
    private final ProgressDialog progress;
    /**
     * Reached through parent.activity, whose savedName and savedPath fields carry the outcome.
     */
    final SecondarySaveImageClickListener parent;

    SecondarySaveBitmapTask(SecondarySaveImageClickListener parent, Bitmap bitmapToSave, ProgressDialog progress) {
        this.parent = parent;
        this.bitmap = bitmapToSave;
        this.progress = progress;
    }

    /**
     * Runs off the UI thread. The activity holds the name and path before the write, so the
     * completion listener that the dismissal runs can read them.
     */
    @Override
    public void run() {
        try {
            // DCIM/<folderName> on shared storage.
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/"
                    + AppState.folderName);
            // Works both when the folder is already there and when mkdirs creates it now.
            if (directory.exists() || directory.mkdirs()) {
                // Millisecond time keeps names apart between saves.
                this.parent.activity.savedName = "Photo_" + System.currentTimeMillis() + ".png";
                this.parent.activity.savedPath = directory.getPath() + File.separator + this.parent.activity.savedName;
                // try-with-resources closes the stream whether the write succeeds or not.
                try (FileOutputStream fos = new FileOutputStream(this.parent.activity.savedPath)) {
                    // PNG is lossless, so the quality argument of 10 is ignored. A false result
                    // means nothing usable was written and is turned into the failure path.
                    if (!this.bitmap.compress(Bitmap.CompressFormat.PNG, 10, fos)) {
                        throw new IOException("Can't compress image.");
                    }
                } catch (Exception exception) {
                    // As in SaveBitmapTask, a failed write leaves no saved path and the dialog
                    // still closes, so the completion listener tells of the failure.
                    exception.printStackTrace();
                    this.parent.activity.savedPath = null;
                }
                // Keeps the progress dialog up for at least a second, even for a fast save.
                Thread.sleep(1000);
                // Dismissal triggers SecondarySaveCompleteDismissListener, which reads the fields
                // set above.
                this.progress.dismiss();
            } else {
                Log.d("", "Can't create directory to save image.");
                // A null path makes the completion listener report the failure.
                this.parent.activity.savedPath = null;
                this.progress.dismiss();
            }
        } catch (Exception e) {
        }
    }
}
