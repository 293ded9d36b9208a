/*
 * Sets up the landscape text screen. The drawing view gets the shared background colour and, when
 * the caller passes forcal, the editor's picture height. The picture view shows
 * AppState.originalBitmap, and previewImage is published in a static field. The text and done
 * buttons hand the activity to their listeners.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * The landscape editor's text tool: the text made in SettingsActivity is shown over the picture,
 * and done keeps the two as one picture.
 */
public class BackgroundEditorActivity extends Activity {
    // Left here by SettingsActivity's save: the text as an image, and its words and font.
    static ImageView previewImage;
    static String text = "";
    static Typeface typeface;
    // The colour picker opens on it and stores the colour picked.
    static int textColor = Color.BLACK;
    // The background: the drawing view shows only backgroundColor behind the picture; the capture
    // listeners reset all three.
    static String backgroundPath = "";
    static Bitmap backgroundImage;
    static int backgroundColor = Color.BLACK;
    View drawingView;
    ImageView pictureView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_background_editor);
        drawingView = findViewById(R.id.drawing_view);
        drawingView.setBackgroundColor(backgroundColor);
        // forcal is the editor's picture height; 0, from an editor not laid out yet, keeps the layout's.
        int forcal = getIntent().getIntExtra("forcal", 0);
        if (forcal > 0) {
            // This runs before the first layout pass, so changing the params in place takes effect
            // without requestLayout.
            drawingView.getLayoutParams().height = forcal;
        }
        pictureView = findViewById(R.id.picture_view);
        // This reads AppState.originalBitmap, where the landscape editor keeps its current
        // picture.
        pictureView.setImageBitmap(AppState.originalBitmap);
        // This is reassigned on every create, so the static field always refers to the newest
        // screen's view.
        previewImage = findViewById(R.id.preview_image);
        findViewById(R.id.btn_text).setOnClickListener(new OpenSettingsClickListener(this));
        findViewById(R.id.btn_done).setOnClickListener(new CaptureAndFinishClickListener(this));
    }
}
