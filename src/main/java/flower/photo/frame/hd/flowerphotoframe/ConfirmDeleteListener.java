/*
 * Click handler for the delete confirmation: it closes the dialog, removes the file at
 * CreationViewActivity.imagePath if that path is a regular file, notifies the media system, shows
 * a toast and finishes the viewer.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class ConfirmDeleteListener implements View.OnClickListener {
    final CreationViewActivity activity;
    private final Dialog dialog;

    ConfirmDeleteListener(CreationViewActivity creationViewActivity, Dialog dialog) {
        this.activity = creationViewActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (new File(CreationViewActivity.imagePath).isFile()) {
            new File(CreationViewActivity.imagePath).delete();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // From KitKat on, a scan request for the removed path lets the media index drop
                // its entry.
                this.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(CreationViewActivity.imagePath))));
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                // Older versions instead get a media-mounted broadcast for the whole external
                // storage root.
                this.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
            Toast.makeText(this.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        // This runs whether or not a file was found, so confirming always leaves the viewer.
        this.activity.finish();
    }
}
