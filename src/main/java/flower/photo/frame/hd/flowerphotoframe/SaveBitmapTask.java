package flower.photo.frame.hd.flowerphotoframe;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Task that saves the bitmap to device storage
 */

/**
 * Handles Save Bitmap Task
 */
class SaveBitmapTask implements Runnable {
    /**
     * To be saved
     */
    private final Bitmap bitmap;

    /**
     * Progress dialog
     */
    private final ProgressDialog progress;

    /**
     * Reference to parent
     */
    final SaveImageClickListener parent;

    /**
     * Standard constructor
     *
     * @param bitmapToSave Image to be saved
     * @param progress     Progress dialog reference
     */
    SaveBitmapTask(SaveImageClickListener parent, Bitmap bitmapToSave, ProgressDialog progress) {
        this.parent = parent;
        this.bitmap = bitmapToSave;
        this.progress = progress;
    }

    /**
     * Runs off the UI thread. It writes the bitmap as PNG under DCIM in the AppState folder, using
     * a time-based name.
     */
    @Override
    public void run() {
        try {
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/"
                    + AppState.folderName);

            // Create the directory if it does not exist
            if (directory.exists() || directory.mkdirs()) {

                // Image name is based on current time
                this.parent.activity.savedName = "Photo_" + System.currentTimeMillis() + ".png";

                // Stored on the activity before writing so the completion listener can read them.
                // For example, name Photo_123.png in directory D gives D/Photo_123.png.
                this.parent.activity.savedPath = directory.getPath() + File.separator + this.parent.activity.savedName;

                // Prepare the file
                File photoFile = new File(this.parent.activity.savedPath);

                try {
                    // If file does not exist, create the file
                    if (!photoFile.exists()) photoFile.createNewFile();

                    // Output stream to the file, closed however the write ends
                    try (FileOutputStream fos = new FileOutputStream(photoFile)) {

                        // PNG is lossless, so compress ignores the quality value 10.
                        if (!this.bitmap.compress(Bitmap.CompressFormat.PNG, 10, fos)) {
                            throw new IOException("Can't compress image.");
                        }

                        fos.flush();
                    }

                } catch (Exception exception) {
                    // A failed write leaves no saved path. The dialog below is still dismissed,
                    // and the completion listener then tells of the failure and opens nothing.
                    exception.printStackTrace();
                    this.parent.activity.savedPath = null;
                }

                // Dismissal comes one second after the write. That dismissal triggers the listener
                // that opens the saved image.
                Thread.sleep(1000);
                this.progress.dismiss();
            } else {
                Log.d("", "Can't create directory to save image.");
                // The completion listener tells of the failure on the UI thread.
                this.parent.activity.savedPath = null;
                this.progress.dismiss();
            }
        } catch (Exception e) {
        }
    }
}
