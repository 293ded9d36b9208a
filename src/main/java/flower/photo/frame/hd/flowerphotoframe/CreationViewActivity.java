/*
 * Displays the image at the static imagePath and offers share and delete. The button listeners
 * call back into btn_share and btn_delete. Delete first opens a confirmation dialog whose buttons
 * get both the activity and the dialog.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import java.io.File;

/**
 * Shows the last saved creation, to share or delete.
 */
public class CreationViewActivity extends Activity {
    // The file shown; empty until a picture has been saved.
    static String imagePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);
        ImageView imageView = findViewById(R.id.image_view);
        // decodeFile returns null for an empty, missing or unreadable path, which leaves the view
        // blank.
        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.btn_delete).setOnClickListener(new DeleteClickListener(this));
    }

    void btn_share() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        // The chooser lets the user pick the receiving app each time, titled with the share
        // string.
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    void btn_delete() {
        // A new dialog is built on every tap, and its two listeners get both the activity and this
        // dialog.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.findViewById(R.id.btn_delete).setOnClickListener(new ConfirmDeleteListener(this, dialog));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new CancelDialogListener(this, dialog));
        dialog.show();
    }
}
