/*
 * Viewer used right after a save: it takes the file path from the intent before the parent decodes
 * it, and turns back into a confirm-before-home dialog.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Shows a picture just saved, given as "path" and "name"; back asks before going home.
 */
public class CreationActivity extends CreationViewActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate, which decodes imagePath. The field is static, so
        // this also changes what a later CreationViewActivity shows, and a missing extra sets it
        // to null.
        imagePath = getIntent().getStringExtra("path");
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("name"));
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_go_home);
        // Both buttons get the activity and the dialog.
        dialog.findViewById(R.id.btn_home).setOnClickListener(new DialogHomeListener(this, dialog));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new CancelDialogListener(this, dialog));
        dialog.show();
    }
}
