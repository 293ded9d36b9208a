/*
 * Finishes the square editor's save once the progress dialog is dismissed. It reads the name and
 * path SecondarySaveBitmapTask left on HomeActivity, reports the result, has the file scanned,
 * then opens CreationActivity on it and hides the tools panel.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;
import java.io.File;

/**
 * Runs once SecondarySaveBitmapTask dismisses the progress dialog: tells where the picture went,
 * has it scanned, and opens it with its path and name; or, with no saved path, that it failed.
 */
class SecondarySaveCompleteDismissListener implements DialogInterface.OnDismissListener {
    final SecondarySaveImageClickListener parent;

    SecondarySaveCompleteDismissListener(SecondarySaveImageClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        HomeActivity activity = this.parent.activity;
        // A null path covers both a folder that could not be made and a write that failed.
        if (activity.savedPath == null) {
            Toast.makeText(activity.getApplicationContext(), "Can't save image.", Toast.LENGTH_LONG).show();
            return;
        }
        // The message is the R.string.saved text followed by the full file path.
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.saved) + " " + activity.savedPath,
                Toast.LENGTH_LONG).show();
        // The scan is requested before CreationActivity opens.
        PhotoEditorActivity2.scanFile(activity, new File(activity.savedPath));
        Intent intent = new Intent(activity, CreationActivity.class);
        // CreationActivity gets the file through the "path" and "name" extras.
        intent.putExtra("path", activity.savedPath);
        intent.putExtra("name", activity.savedName);
        activity.startActivity(intent);
        // Hides the tools panel that is still open under the new screen.
        activity.closeMenu();
    }
}
