/*
 * Puts one of eleven landscape overlays on the landscape editor's picture, each button with its
 * own listener class. Listeners compose from the unchanged baseBitmap into resultBitmap, and the
 * done button, shown once an overlay is picked, writes resultBitmap back to
 * AppState.originalBitmap. Composition is delegated to HelpActivity, so it stretches and blends
 * the same way as the square screen.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Puts a landscape overlay on the landscape editor's picture.
 */
public class LandscapeFrameActivity extends Activity {
    Bitmap baseBitmap;
    Bitmap overlayBitmap;
    /**
     * Starts fully opaque. No opacity bar is wired on this screen.
     */
    int opacity = 255;
    Bitmap resultBitmap;
    ImageView imageView;
    // The done button, shown once an overlay is chosen.
    View overlayView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landscape_frame);
        // The landscape editor keeps its working picture in AppState.originalBitmap.
        baseBitmap = AppState.originalBitmap;
        // Same object as the base until an overlay is composed.
        resultBitmap = baseBitmap;
        imageView = findViewById(R.id.image_view);
        imageView.setImageBitmap(resultBitmap);
        overlayView = findViewById(R.id.btn_done);
        overlayView.setOnClickListener(new LandscapeFrameDoneClickListener(this));
        // The ids jump from 9 to 17; only these eleven overlays are wired here.
        findViewById(R.id.landoverlay1).setOnClickListener(new LandOverlay1ClickListener(this));
        findViewById(R.id.landoverlay2).setOnClickListener(new LandOverlay2ClickListener(this));
        findViewById(R.id.landoverlay3).setOnClickListener(new LandOverlay3ClickListener(this));
        findViewById(R.id.landoverlay4).setOnClickListener(new LandOverlay4ClickListener(this));
        findViewById(R.id.landoverlay5).setOnClickListener(new LandOverlay5ClickListener(this));
        findViewById(R.id.landoverlay6).setOnClickListener(new LandOverlay6ClickListener(this));
        findViewById(R.id.landoverlay7).setOnClickListener(new LandOverlay7ClickListener(this));
        findViewById(R.id.landoverlay8).setOnClickListener(new LandOverlay8ClickListener(this));
        findViewById(R.id.landoverlay9).setOnClickListener(new LandOverlay9ClickListener(this));
        findViewById(R.id.landoverlay17).setOnClickListener(new LandOverlay17ClickListener(this));
        findViewById(R.id.landoverlay18).setOnClickListener(new LandOverlay18ClickListener(this));
    }

    /**
     * An instance method so the overlay listeners can call it on the activity they hold.
     */
    Bitmap compose(Bitmap base, Bitmap overlay, int opacity) {
        return HelpActivity.compose(base, overlay, opacity);
    }
}
