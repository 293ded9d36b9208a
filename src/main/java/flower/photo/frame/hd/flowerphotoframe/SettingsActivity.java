/*
 * Lets the user restyle caption text before it becomes an image. The field starts from the text,
 * typeface and colour that BackgroundEditorActivity keeps in static fields, so reopening the
 * screen resumes the last styling. Every button gets a separate listener class that is handed this
 * activity, which gives those listeners access to its views and font fields. The views are looked
 * up before any listener is attached.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * Writes the text for the text tools: its words, font and colour. Save hands it over as an image.
 */
public class SettingsActivity extends Activity {
    /**
     * The editable caption, filled from the static state in onCreate.
     */
    EditText textView;
    // The view saved as the text's image.
    View previewView;
    // The fonts the buttons offer, all from the platform; font I is its default.
    final Typeface fontA = Typeface.create("sans-serif", Typeface.NORMAL);
    final Typeface fontB = Typeface.create("sans-serif", Typeface.BOLD);
    final Typeface fontC = Typeface.create("sans-serif", Typeface.ITALIC);
    final Typeface fontD = Typeface.create("serif", Typeface.NORMAL);
    final Typeface fontE = Typeface.create("serif", Typeface.BOLD);
    final Typeface fontF = Typeface.create("serif", Typeface.ITALIC);
    final Typeface fontG = Typeface.create("monospace", Typeface.NORMAL);
    final Typeface fontH = Typeface.create("monospace", Typeface.BOLD);
    final Typeface fontI = Typeface.DEFAULT;
    final Typeface fontJ = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    final Typeface fontV = Typeface.create("sans-serif-light", Typeface.NORMAL);
    final Typeface fontW = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    final Typeface fontX = Typeface.create("casual", Typeface.NORMAL);
    final Typeface fontY = Typeface.create("cursive", Typeface.NORMAL);
    /**
     * Typeface.create falls back to a default family for names the device lacks, so some of these
     * buttons may look alike on some devices.
     */
    final Typeface fontZ = Typeface.create("sans-serif-smallcaps", Typeface.NORMAL);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below resolves against it.
        setContentView(R.layout.activity_settings);
        previewView = findViewById(R.id.preview_view);
        textView = findViewById(R.id.text_view);
        // The screen shows whatever BackgroundEditorActivity last stored; the order of text,
        // typeface and colour does not matter.
        textView.setText(BackgroundEditorActivity.text);
        textView.setTypeface(BackgroundEditorActivity.typeface);
        textView.setTextColor(BackgroundEditorActivity.textColor);
        // Colour, save and cancel each receive this activity rather than a view.
        findViewById(R.id.btn_colour).setOnClickListener(new PickTextColorListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new SaveImageListener(this));
        findViewById(R.id.btn_cancel).setOnClickListener(new FinishActivityListener(this));
        // There is one listener class per font button, and the letter in each id matches the
        // letter in its listener's name, except font_i, which gets ApplyDefaultFontListener.
        findViewById(R.id.font_a).setOnClickListener(new ApplyFontAListener(this));
        findViewById(R.id.font_b).setOnClickListener(new ApplyFontBListener(this));
        findViewById(R.id.font_c).setOnClickListener(new ApplyFontCListener(this));
        findViewById(R.id.font_d).setOnClickListener(new ApplyFontDListener(this));
        findViewById(R.id.font_e).setOnClickListener(new ApplyFontEListener(this));
        findViewById(R.id.font_f).setOnClickListener(new ApplyFontFListener(this));
        findViewById(R.id.font_g).setOnClickListener(new ApplyFontGListener(this));
        findViewById(R.id.font_h).setOnClickListener(new ApplyFontHListener(this));
        findViewById(R.id.font_i).setOnClickListener(new ApplyDefaultFontListener(this));
        findViewById(R.id.font_j).setOnClickListener(new ApplyFontJListener(this));
        // The ids jump from j to v; this screen wires no buttons k to u.
        findViewById(R.id.font_v).setOnClickListener(new ApplyFontVListener(this));
        findViewById(R.id.font_w).setOnClickListener(new ApplyFontWListener(this));
        findViewById(R.id.font_x).setOnClickListener(new ApplyFontXListener(this));
        findViewById(R.id.font_y).setOnClickListener(new ApplyFontYListener(this));
        findViewById(R.id.font_z).setOnClickListener(new ApplyFontZListener(this));
    }
}
