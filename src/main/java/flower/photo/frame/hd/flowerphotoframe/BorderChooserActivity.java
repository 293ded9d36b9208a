/*
 * Border screen for the portrait editor. It takes AppState.editedBitmap as the base, so
 * originalBitmap and borderedBitmap are the same object until a frame is applied. Every frame
 * button, the compare touch listener and the save button receive the activity and work through its
 * fields and applyBorder.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Puts a border frame round the portrait editor's picture.
 */
public class BorderChooserActivity extends Activity {
    /**
     * The picture as it came from AppState.editedBitmap, without any border.
     */
    Bitmap originalBitmap;
    /**
     * The current result, which is what the preview displays.
     */
    Bitmap borderedBitmap;
    ImageView previewView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_border_chooser);
        originalBitmap = AppState.editedBitmap;
        borderedBitmap = originalBitmap;
        previewView = findViewById(R.id.preview_view);
        // At first this shows the unbordered picture, because both fields refer to the same
        // bitmap.
        previewView.setImageBitmap(borderedBitmap);
        // The compare listener sits on the preview itself, so the same view does both the
        // displaying and the pressing.
        previewView.setOnTouchListener(new ComparePressListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new SaveAndFinishListener2(this));
        // The frame ids skip 10 and 19 to 23, and each button has its own listener class, so
        // adding a frame means adding a view id, a listener and a line here.
        findViewById(R.id.borderframe1).setOnClickListener(new BorderFrame1Listener(this));
        findViewById(R.id.borderframe2).setOnClickListener(new BorderFrame2Listener(this));
        findViewById(R.id.borderframe3).setOnClickListener(new BorderFrame3Listener(this));
        findViewById(R.id.borderframe4).setOnClickListener(new BorderFrame4Listener(this));
        findViewById(R.id.borderframe5).setOnClickListener(new BorderFrame5Listener(this));
        findViewById(R.id.borderframe6).setOnClickListener(new BorderFrame6Listener(this));
        findViewById(R.id.borderframe7).setOnClickListener(new BorderFrame7Listener(this));
        findViewById(R.id.borderframe8).setOnClickListener(new BorderFrame8Listener(this));
        findViewById(R.id.borderframe9).setOnClickListener(new BorderFrame9Listener(this));
        findViewById(R.id.borderframe11).setOnClickListener(new BorderFrame11Listener(this));
        findViewById(R.id.borderframe12).setOnClickListener(new BorderFrame12Listener(this));
        findViewById(R.id.borderframe13).setOnClickListener(new BorderFrame13Listener(this));
        findViewById(R.id.borderframe14).setOnClickListener(new BorderFrame14Listener(this));
        findViewById(R.id.borderframe15).setOnClickListener(new BorderFrame15Listener(this));
        findViewById(R.id.borderframe16).setOnClickListener(new BorderFrame16Listener(this));
        findViewById(R.id.borderframe17).setOnClickListener(new BorderFrame17Listener(this));
        findViewById(R.id.borderframe18).setOnClickListener(new BorderFrame18Listener(this));
        findViewById(R.id.borderframe24).setOnClickListener(new BorderFrame24Listener(this));
        findViewById(R.id.borderframe25).setOnClickListener(new BorderFrame25Listener(this));
        findViewById(R.id.borderframe26).setOnClickListener(new BorderFrame26Listener(this));
        findViewById(R.id.borderframe27).setOnClickListener(new BorderFrame27Listener(this));
        findViewById(R.id.borderframe28).setOnClickListener(new BorderFrame28Listener(this));
        findViewById(R.id.borderframe29).setOnClickListener(new BorderFrame29Listener(this));
        findViewById(R.id.borderframe30).setOnClickListener(new BorderFrame30Listener(this));
    }

    /**
     * Alpha 255 draws the border fully opaque over the picture. The compositing itself, including
     * the size of the result, is HelpActivity.compose's.
     */
    Bitmap applyBorder(Bitmap picture, Bitmap border) {
        return HelpActivity.compose(picture, border, 255);
    }
}
