/*
 * Saves the edited picture as a PNG in a DCIM subfolder on a background thread, then opens the
 * creation screen for it. On the UI thread, onPreExecute shows a progress dialog that cannot be
 * cancelled, creates the folder named by AppState.folderName, and scales AppState.editedBitmap
 * into AppState.scaledBitmap. doInBackground then writes that scaled bitmap to a file named by the
 * current time. onPostExecute dismisses the dialog and either shows a failure toast, or announces
 * the path, refreshes the gallery and starts CreationActivity. The editor's fileName and filePath
 * fields carry the result from the background thread back to the UI thread.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImageTask extends AsyncTask {
    /**
     * Set in onPreExecute and read in saveImage; AsyncTask runs onPreExecute before
     * doInBackground, so it is always set before the write.
     */
    File directory;
    ProgressDialog progressDialog;

    public SaveImageTask(PhotoEditorActivity photoEditorActivity, Context context, Bitmap bitmap) {
        photoEditor = photoEditorActivity;
    }

    protected Void saveImage(Void... params) {
        // A failed write leaves filePath null, so onSaveFinished tells of the failure and opens
        // nothing.
        try {
            // For example, a currentTimeMillis value of 123456 gives the name "Photo_123456.png".
            this.photoEditor.fileName = "Photo_" + System.currentTimeMillis() + ".png";
            this.photoEditor.filePath = this.directory.getPath() + File.separator + this.photoEditor.fileName;
            File file = new File(this.photoEditor.filePath);
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // If compress returns false, the IOException thrown here is caught below,
                    // which sets filePath to null. PNG is lossless, so the quality argument of 10
                    // does not change the pixels written.
                    if (!AppState.scaledBitmap.compress(Bitmap.CompressFormat.PNG, 10, fos)) {
                        throw new IOException("Can't compress image.");
                    }
                    fos.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("", "Can't save image.");
                this.photoEditor.filePath = null;
            }
        } catch (Exception e2) {
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        // A null path is how saveImage reports a failed write, so nothing is opened in that case.
        if (this.photoEditor.filePath == null) {
            Toast.makeText(this.photoEditor.getApplicationContext(), "Can't save image.", Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(this.photoEditor.getApplicationContext(), this.photoEditor.getString(R.string.saved) + " " + this.photoEditor.filePath, Toast.LENGTH_LONG).show();
        PhotoEditorActivity.refreshGallery(this.photoEditor, new File(this.photoEditor.filePath));
        Intent creations = new Intent(this.photoEditor, CreationActivity.class);
        // The path and name reach CreationActivity as the "path" and "name" extras.
        creations.putExtra("path", this.photoEditor.filePath);
        creations.putExtra("name", this.photoEditor.fileName);
        this.photoEditor.startActivity(creations);
        // The menu is closed after CreationActivity has been started.
        this.photoEditor.closeMenu();
        super.onPostExecute(result);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return saveImage((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaveFinished((Void) result);
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new ProgressDialog(this.photoEditor, ProgressDialog.THEME_HOLO_LIGHT);
        this.progressDialog.setTitle("Please wait");
        this.progressDialog.setMessage(this.photoEditor.getString(R.string.save_image_));
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        this.directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/" + AppState.folderName);
        if (!this.directory.exists()) {
            this.directory.mkdirs();
        }
        // Scaling happens here on the UI thread, before the background step starts, so saveImage
        // only reads a bitmap that is already finished.
        AppState.scaledBitmap = PhotoEditorActivity.scaleBitmap(AppState.editedBitmap);
        super.onPreExecute();
    }
    final PhotoEditorActivity photoEditor;
}
