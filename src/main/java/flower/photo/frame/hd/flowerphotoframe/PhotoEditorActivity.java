/*
 * Opens the portrait picture chosen in GalleryActivity3 and keeps the working copy in
 * AppState.editedBitmap, which tool screens replace and onResume shows again. The tools panel
 * opens the filter, sticker, overlay, adjust, border and text screens through listener classes.
 * Saving goes through handleEditorAction, which shows the interstitial first when one is loaded
 * and otherwise opens the save dialog through showNextScreen. scaleBitmap is also shared by the
 * square and landscape editors.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.io.File;

/**
 * The portrait editor. Its current picture is AppState.editedBitmap, which its tools replace.
 */
public class PhotoEditorActivity extends Activity {
    // Saved pictures are scaled down to at most this many pixels on their longer side.
    static final int MAX_SAVED_SIDE = 2048;
    ImageView previewView;
    View drawingView;
    // The gallery picture as opened, shown while the picture is pressed.
    Bitmap originalBitmap;
    View menuPanel;
    InterstitialAd interstitialAd;
    // Set by SaveImageTask for its completion step.
    String fileName;
    String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor);
        // The index defaults to 0 when the intent has no "select_position".
        originalBitmap = BitmapFactory.decodeResource(getResources(),
                GalleryActivity3.imageIds[getIntent().getIntExtra("select_position", 0)]);
        // Each session resets the working picture to the gallery original.
        AppState.editedBitmap = originalBitmap;
        previewView = findViewById(R.id.preview_view);
        previewView.setOnTouchListener(new PressPreviewTouchListener(this));
        drawingView = findViewById(R.id.drawing_view);
        menuPanel = findViewById(R.id.menu_panel);
        findViewById(R.id.btn_tools).setOnClickListener(new ShowMenuClickListener(menuPanel));
        findViewById(R.id.btn_save).setOnClickListener(new EditorActionClickListener(this));
        findViewById(R.id.btn_filters).setOnClickListener(new OpenActivityAndCloseListener(this));
        findViewById(R.id.btn_stickers).setOnClickListener(new OpenActivityClickListener(this));
        findViewById(R.id.btn_overlays).setOnClickListener(new OpenFourthActivityAndCloseListener(this));
        findViewById(R.id.btn_adjust).setOnClickListener(new OpenOtherActivityAndCloseListener(this));
        findViewById(R.id.btn_borders).setOnClickListener(new OpenThirdActivityAndCloseListener(this));
        findViewById(R.id.btn_text).setOnClickListener(new OpenWithHeightClickListener(this));
        interstitialAd = new InterstitialAd(this);
        // AdCloseListener handles the ad's closing, which is where the save flow goes on after an
        // ad.
        interstitialAd.setAdListener(new AdCloseListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and after every tool screen returns, so whichever picture a tool
        // left in AppState is shown.
        previewView.setImageBitmap(AppState.editedBitmap);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back only opens this dialog.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.btn_exit).setOnClickListener(new DismissAndFinishListener2(this, dialog));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }

    /**
     * The save action: the interstitial first when one is loaded, whose closing moves on.
     */
    void handleEditorAction() {
        // An unloaded ad does not block saving: the dialog opens at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            showNextScreen();
        }
    }

    void showNextScreen() {
        // A new dialog is built on every call, and its buttons' listeners receive it so they can
        // dismiss it.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_save);
        dialog.findViewById(R.id.btn_save).setOnClickListener(new DismissAndSaveListener(this, dialog));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissOnlyListener(this, dialog));
        dialog.show();
    }

    void closeMenu() {
        menuPanel.setVisibility(View.GONE);
    }

    /**
     * Scales by one factor so the aspect stays the same. For example, 4096x3072 gives 2048/4096 =
     * 0.5 and becomes 2048x1536. A 1000x800 picture gives 2.048, which is at least 1, so the same
     * object comes back with no copy.
     */
    static Bitmap scaleBitmap(Bitmap bitmap) {
        float factor = (float) MAX_SAVED_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A bitmap with both sides 0 makes the float division give infinity, which also lands here
        // and comes back unchanged.
        if (factor >= 1) {
            return bitmap;
        }
        // Rounding keeps each side within half a pixel of the exact size, and true asks for
        // filtered scaling.
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * factor),
                Math.round(bitmap.getHeight() * factor), true);
    }

    /**
     * Delegates to the landscape editor's scanFile, so all editors share one way of announcing
     * saved files.
     */
    static void refreshGallery(Context context, File file) {
        PhotoEditorActivity2.scanFile(context, file);
    }
}
