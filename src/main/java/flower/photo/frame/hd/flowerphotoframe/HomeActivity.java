/*
 * Opens the square picture chosen in the gallery and keeps the editor's working copy in
 * AppState.sharedBitmap, which tool screens replace and onResume shows again. The tools panel
 * opens the gallery, overlay, filter and creation screens through listener classes. Back asks,
 * through a dialog, whether to save, exit or stay. The interstitial loaded here is shown by
 * onEditorOpened, and the save path flows through SecondarySaveImageClickListener, its task and
 * its dismiss listener, which ends with closeMenu.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The square editor. Its current picture is AppState.sharedBitmap, which its tools replace.
 */
public class HomeActivity extends Activity {
    ImageView imageView;
    // The gallery picture as opened, shown while the picture is pressed.
    Bitmap originalBitmap;
    View menuPanel;
    InterstitialAd interstitialAd;
    // Set by the save task for the completion listener.
    String savedPath;
    String savedName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // An intent without "select_position" falls back to index 0, so the first gallery picture
        // opens.
        originalBitmap = BitmapFactory.decodeResource(getResources(),
                GalleryActivity.imageIds[getIntent().getIntExtra("select_position", 0)]);
        // Every session starts the shared picture from the gallery original, throwing away what an
        // earlier session left in AppState.
        AppState.sharedBitmap = originalBitmap;
        imageView = findViewById(R.id.image_view);
        imageView.setOnTouchListener(new PreviewTouchListener(this));
        menuPanel = findViewById(R.id.menu_panel);
        findViewById(R.id.btn_tools).setOnClickListener(new ShowMenuClickListener(menuPanel));
        findViewById(R.id.btn_gallery).setOnClickListener(new OpenSecondActivityListener(this));
        findViewById(R.id.btn_overlays).setOnClickListener(new OpenOtherActivityClickListener(this));
        findViewById(R.id.btn_filters).setOnClickListener(new OpenEditorListener(this));
        findViewById(R.id.btn_creation).setOnClickListener(new OpenAndCloseClickListener(this));
        // No ad listener is set, so nothing here runs when the ad closes and the ad is not
        // requested again.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so this is the one place that puts the shared picture on
        // screen, both on first show and after a tool screen replaces it.
        imageView.setImageBitmap(AppState.sharedBitmap);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back only opens this dialog, and leaving is up to
        // the exit button's listener.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_home_exit);
        dialog.findViewById(R.id.btn_save).setOnClickListener(new SecondarySaveImageClickListener(this, dialog));
        dialog.findViewById(R.id.btn_exit).setOnClickListener(new DismissAndFinishListener(this, dialog));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new SecondaryDialogDismissListener(this, dialog));
        dialog.show();
    }

    void closeMenu() {
        // GONE rather than INVISIBLE, so the panel also gives up its layout space.
        menuPanel.setVisibility(View.GONE);
    }

    /**
     * Shows the ad only when it has loaded; otherwise nothing happens here.
     */
    void onEditorOpened() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Uses the portrait editor's scaling, so square saves are limited to the same longest side.
     */
    static Bitmap prepareBitmap(Bitmap bitmap) {
        return PhotoEditorActivity.scaleBitmap(bitmap);
    }
}
