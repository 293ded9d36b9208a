/*
 * Opens the landscape picture chosen in AdGalleryActivity and keeps the working copy in
 * AppState.originalBitmap, which tool screens replace. refreshPreview shows that picture again on
 * every resume. The tools panel launches the effect, overlay, sticker, border, text and caption
 * screens through listener classes, and closeAfterLaunch hides the panel afterwards. The
 * interstitial is reloaded through handleAdClosed each time it closes, and scanFile is the shared
 * step all editors use to announce a saved file.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.io.File;

/**
 * The landscape editor. Its current picture is AppState.originalBitmap, which its tools replace.
 */
public class PhotoEditorActivity2 extends Activity {
    ImageView previewView;
    View frameView;
    // The gallery picture as opened, shown while the picture is pressed.
    Bitmap pressedBitmap;
    View menuPanel;
    InterstitialAd interstitialAd;
    // Set by SaveBitmapTask for the completion listener.
    String savedPath;
    String savedName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor2);
        // Index 0 is used when the intent has no "select_position".
        pressedBitmap = BitmapFactory.decodeResource(getResources(),
                AdGalleryActivity.imageIds[getIntent().getIntExtra("select_position", 0)]);
        // Each session resets the landscape working picture to the gallery original.
        AppState.originalBitmap = pressedBitmap;
        previewView = findViewById(R.id.preview_view);
        previewView.setOnTouchListener(new ImageTouchPreviewListener(this));
        frameView = findViewById(R.id.frame_view);
        menuPanel = findViewById(R.id.menu_panel);
        findViewById(R.id.btn_tools).setOnClickListener(new ShowMenuClickListener(menuPanel));
        findViewById(R.id.btn_refresh).setOnClickListener(new MainActionClickListener(this));
        findViewById(R.id.btn_effect).setOnClickListener(new LaunchActivityListener(this));
        findViewById(R.id.btn_overlays).setOnClickListener(new LaunchFifthActivityListener(this));
        findViewById(R.id.btn_stickers).setOnClickListener(new LaunchSecondActivityListener(this));
        findViewById(R.id.btn_borders).setOnClickListener(new LaunchFourthActivityListener(this));
        findViewById(R.id.btn_text).setOnClickListener(new LaunchWithHeightListener(this));
        findViewById(R.id.btn_caption).setOnClickListener(new LaunchThirdActivityListener(this));
        interstitialAd = new InterstitialAd(this);
        // AdClosedListener2 handles the ad's closing, and handleAdClosed is where the next ad is
        // requested.
        interstitialAd.setAdListener(new AdClosedListener2(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshPreview();
    }

    @Override
    public void onBackPressed() {
        // The dialog below is built and shown whether or not the ad appeared.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_landscape_exit);
        dialog.findViewById(R.id.btn_save).setOnClickListener(new SaveImageClickListener(this, dialog));
        dialog.findViewById(R.id.btn_exit).setOnClickListener(new DismissDialogAndFinishListener(this, dialog));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissDialogCloseListener(this, dialog));
        // Four buttons, each with its own listener class, and every one of them is handed the
        // dialog so it can dismiss it.
        dialog.findViewById(R.id.btn_close).setOnClickListener(new DismissDialogListener2(this, dialog));
        dialog.show();
    }

    /**
     * Reads AppState each time rather than keeping a field, since tool screens replace the bitmap
     * there.
     */
    void refreshPreview() {
        previewView.setImageBitmap(AppState.originalBitmap);
    }

    void handleAdClosed() {
        // An interstitial shows only once, so a fresh request follows each close.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    void closeAfterLaunch() {
        // GONE, so the panel also gives up its layout space.
        menuPanel.setVisibility(View.GONE);
    }

    /**
     * Same limit as PhotoEditorActivity.scaleBitmap.
     */
    static Bitmap prepareBitmap(Bitmap bitmap) {
        return PhotoEditorActivity.scaleBitmap(bitmap);
    }

    /**
     * Asks the media scanner to add the saved file, so galleries show it.
     */
    static void scanFile(Context context, File file) {
        // The broadcast is sent and this returns without waiting for the scan.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
