package flower.photo.frame.hd.flowerphotoframe;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import java.io.File;

/**
 * Handles Saving Complete Dismiss Listener
 */
class SaveCompleteDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Reference to parent
     */
    final SaveImageClickListener parent;

    /**
     * Standard constructor
     */
    SaveCompleteDismissListener(SaveImageClickListener parent) {
        this.parent = parent;
    }

    /**
     * Runs after the save task dismisses the progress dialog. By then savedPath and savedName hold
     * this save's values; savedPath is null when nothing was saved.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (this.parent.activity.savedPath == null) {
            Toast.makeText(this.parent.activity.getApplicationContext(), "Can't save image.", Toast.LENGTH_LONG).show();
            return;
        }

        // Notifies user that the image was saved
        Toast.makeText(this.parent.activity.getApplicationContext(),
                this.parent.activity.getString(R.string.saved) + " " + this.parent.activity.savedPath,
                Toast.LENGTH_LONG).show();

        PhotoEditorActivity2.scanFile(this.parent.activity, new File(this.parent.activity.savedPath));

        // The saved image is opened with its path and name as extras. Then closeAfterLaunch runs,
        // after the new screen is requested.
        Intent intent = new Intent(this.parent.activity, CreationActivity.class);

        intent.putExtra("path", this.parent.activity.savedPath);
        intent.putExtra("name", this.parent.activity.savedName);

        this.parent.activity.startActivity(intent);

        this.parent.activity.closeAfterLaunch();
    }
}
