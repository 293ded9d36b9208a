/*
 * Border screen for the landscape editor. It takes AppState.originalBitmap as the base without a
 * border and shows it. Each border button calls applyBorder with a drawable id, and the result is
 * kept in selectedBitmap. The press listener and the confirm button receive the activity and work
 * from its two bitmap fields.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Puts a border round the landscape editor's picture.
 */
public class BorderPickerActivity extends Activity {
    // The picture without a border, shown while the preview is pressed.
    Bitmap pressedBitmap;
    /**
     * The picture with the chosen border, which is what the preview displays.
     */
    Bitmap selectedBitmap;
    ImageView landscapePreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_border_picker);
        pressedBitmap = AppState.originalBitmap;
        // Until a border is chosen, both fields refer to the same bitmap object.
        selectedBitmap = pressedBitmap;
        landscapePreview = findViewById(R.id.landscape_preview);
        landscapePreview.setImageBitmap(selectedBitmap);
        // The touch listener goes on the preview, the view that is pressed to compare.
        landscapePreview.setOnTouchListener(new PreviewTouchListener3(this));
        findViewById(R.id.btn_confirm).setOnClickListener(new ConfirmSelectionListener(this));
        findViewById(R.id.landscapeborder1).setOnClickListener(new LandscapeBorder1Listener(this));
        findViewById(R.id.landscapeborder2).setOnClickListener(new LandscapeBorder2Listener(this));
        findViewById(R.id.landscapeborder3).setOnClickListener(new LandscapeBorder3Listener(this));
        findViewById(R.id.landscapeborder10).setOnClickListener(new LandscapeBorder10Listener(this));
        findViewById(R.id.landscapeborder11).setOnClickListener(new LandscapeBorder11Listener(this));
        findViewById(R.id.landscapeborder12).setOnClickListener(new LandscapeBorder12Listener(this));
        findViewById(R.id.landscapeborder13).setOnClickListener(new LandscapeBorder13Listener(this));
        findViewById(R.id.landscapeborder14).setOnClickListener(new LandscapeBorder14Listener(this));
        findViewById(R.id.landscapeborder15).setOnClickListener(new LandscapeBorder15Listener(this));
        findViewById(R.id.landscapeborder16).setOnClickListener(new LandscapeBorder16Listener(this));
        findViewById(R.id.landscapeborder17).setOnClickListener(new LandscapeBorder17Listener(this));
        findViewById(R.id.landscapeborder18).setOnClickListener(new LandscapeBorder18Listener(this));
        findViewById(R.id.landscapeborder19).setOnClickListener(new LandscapeBorder19Listener(this));
        findViewById(R.id.landscapeborder20).setOnClickListener(new LandscapeBorder20Listener(this));
        findViewById(R.id.landscapeborder21).setOnClickListener(new LandscapeBorder21Listener(this));
        findViewById(R.id.landscapeborder22).setOnClickListener(new LandscapeBorder22Listener(this));
        // This button's view id is f23 rather than landscapeborder23, yet it is wired to the
        // border 23 listener.
        findViewById(R.id.f23).setOnClickListener(new LandscapeBorder23Listener(this));
    }

    /**
     * Each border starts again from the picture without one.
     */
    void applyBorder(int borderId) {
        // The border is decoded from resources again on every tap, at the size the decoder picks
        // for the screen density. The base is always pressedBitmap, so choosing border 2 after
        // border 1 shows only border 2.
        selectedBitmap = HelpActivity.compose(pressedBitmap, BitmapFactory.decodeResource(getResources(), borderId), 255);
        landscapePreview.setImageBitmap(selectedBitmap);
    }
}
