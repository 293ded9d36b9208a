/*
 * Blends one of two portrait overlays into the portrait editor's picture, each wired to its own
 * listener class. Blending starts from the unchanged baseBitmap each time, and the done button
 * writes resultBitmap back to AppState.editedBitmap.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Blends a portrait overlay into the portrait editor's picture.
 */
public class OverlayFrameActivity extends Activity {
    Bitmap baseBitmap;
    Bitmap overlayBitmap;
    // Screen lightens the picture where the overlay is drawn and leaves the rest as it was.
    PorterDuff.Mode blendMode = PorterDuff.Mode.SCREEN;
    Bitmap resultBitmap;
    ImageView imageView;
    // The done button, shown once an overlay is chosen.
    View overlayView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overlay_frame);
        // The portrait editor's working picture.
        baseBitmap = AppState.editedBitmap;
        resultBitmap = baseBitmap;
        imageView = findViewById(R.id.image_view);
        imageView.setImageBitmap(resultBitmap);
        overlayView = findViewById(R.id.btn_done);
        overlayView.setOnClickListener(new OverlayFrameDoneClickListener(this));
        // Only overlays 8 and 9 are wired on this screen.
        findViewById(R.id.portoverlay8).setOnClickListener(new Overlay8ClickListener(this));
        findViewById(R.id.portoverlay9).setOnClickListener(new Overlay9ClickListener(this));
    }

    /**
     * A new picture: the overlay stretched over the base and blended into it with the mode.
     */
    Bitmap composeOverlay(Bitmap base, Bitmap overlay, PorterDuff.Mode mode) {
        // Bitmap filtering smooths the overlay while it is stretched over the base.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // With SCREEN, each channel becomes overlay + base - overlay * base on a 0 to 1 scale. For
        // example, 0.5 over 0.5 gives 0.75, white gives white, and black leaves the base as it
        // was.
        paint.setXfermode(new PorterDuffXfermode(mode));
        // The base is copied, not drawn on, so a second blend starts from the clean picture again.
        return HelpActivity.drawOver(base, overlay, paint);
    }
}
