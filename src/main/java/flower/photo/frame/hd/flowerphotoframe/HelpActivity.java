/*
 * Puts one of twenty square overlays over the square editor's picture, each button with its own
 * listener class. Picking an overlay and moving the opacity bar recompose the picture through
 * compose from the unchanged baseBitmap, so the result never stacks one overlay on another.
 * compose and drawOver are static so the other frame screens draw with them too.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

/**
 * Puts a square overlay on the square editor's picture, at an opacity the user sets.
 */
public class HelpActivity extends Activity {
    /**
     * The square editor's picture as this screen got it. Every composition starts from it.
     */
    Bitmap baseBitmap;
    /**
     * The overlay last chosen. The opacity bar recomposes with it.
     */
    Bitmap overlayBitmap;
    // Paint alpha for the overlay, 0 to 255.
    int opacity = 255;
    /**
     * Starts as the very same object as baseBitmap, so until an overlay is composed the shown
     * picture is the editor's own.
     */
    Bitmap resultBitmap;
    ImageView imageView;
    // The opacity bar, shown once an overlay is chosen.
    View overlayView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        baseBitmap = AppState.sharedBitmap;
        resultBitmap = baseBitmap;
        imageView = findViewById(R.id.image_view);
        imageView.setImageBitmap(resultBitmap);
        imageView.setOnTouchListener(new SquareFrameTouchListener(this));
        // The View field and the SeekBar cast on the next line are the same object, so showing or
        // hiding overlayView shows or hides the bar itself.
        overlayView = findViewById(R.id.opacity_bar);
        ((SeekBar) overlayView).setOnSeekBarChangeListener(new SquareOverlayOpacityListener(this));
        findViewById(R.id.btn_done).setOnClickListener(new SquareFrameDoneClickListener(this));
        // One button per overlay, each with its own listener class, since there is no shared
        // listener that takes an index.
        findViewById(R.id.squreoverlay1).setOnClickListener(new SquareOverlay1Listener(this));
        findViewById(R.id.squreoverlay2).setOnClickListener(new SquareOverlay2Listener(this));
        findViewById(R.id.squreoverlay3).setOnClickListener(new SquareOverlay3Listener(this));
        findViewById(R.id.squreoverlay4).setOnClickListener(new SquareOverlay4Listener(this));
        findViewById(R.id.squreoverlay5).setOnClickListener(new SquareOverlay5Listener(this));
        findViewById(R.id.squreoverlay6).setOnClickListener(new SquareOverlay6Listener(this));
        findViewById(R.id.squreoverlay7).setOnClickListener(new SquareOverlay7Listener(this));
        findViewById(R.id.squreoverlay8).setOnClickListener(new SquareOverlay8Listener(this));
        findViewById(R.id.squreoverlay9).setOnClickListener(new SquareOverlay9Listener(this));
        findViewById(R.id.squreoverlay10).setOnClickListener(new SquareOverlay10ClickListener(this));
        findViewById(R.id.squreoverlay11).setOnClickListener(new SquareOverlay11ClickListener(this));
        findViewById(R.id.squreoverlay12).setOnClickListener(new SquareOverlay12ClickListener(this));
        findViewById(R.id.squreoverlay13).setOnClickListener(new SquareOverlay13ClickListener(this));
        findViewById(R.id.squreoverlay14).setOnClickListener(new SquareOverlay14ClickListener(this));
        findViewById(R.id.squreoverlay15).setOnClickListener(new SquareOverlay15ClickListener(this));
        findViewById(R.id.squreoverlay16).setOnClickListener(new SquareOverlay16ClickListener(this));
        findViewById(R.id.squreoverlay17).setOnClickListener(new SquareOverlay17Listener(this));
        findViewById(R.id.squreoverlay18).setOnClickListener(new SquareOverlay18Listener(this));
        findViewById(R.id.squreoverlay19).setOnClickListener(new SquareOverlay19ClickListener(this));
        findViewById(R.id.squreoverlay20).setOnClickListener(new SquareOverlay20ClickListener(this));
    }

    /**
     * A new picture: the base with the overlay stretched over it at the given alpha. The border
     * screens draw their frames with it too.
     */
    static Bitmap compose(Bitmap base, Bitmap overlay, int opacity) {
        // Bitmap filtering smooths the overlay when it is stretched to a size other than its own.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // For example, 255 draws the overlay as it is, 128 lets about half of the base show
        // through it, and 0 draws nothing.
        paint.setAlpha(opacity);
        return drawOver(base, overlay, paint);
    }

    /**
     * A new picture: a copy of the base with the overlay stretched over it, drawn with the paint.
     */
    static Bitmap drawOver(Bitmap base, Bitmap overlay, Paint paint) {
        // Canvas needs a mutable bitmap, so the base is copied as mutable ARGB_8888. The base
        // itself is left untouched, so calling again with a new opacity starts from the clean
        // base.
        Bitmap result = base.copy(Bitmap.Config.ARGB_8888, true);
        // A null source rectangle takes the whole overlay, and the destination is the full result,
        // so the overlay is stretched without keeping its aspect. For example, a 500x500 overlay
        // on a 1000x800 picture is drawn at 1000x800.
        new Canvas(result).drawBitmap(overlay, null, new Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        return result;
    }
}
