/*
 * Turns the landscape editor's picture from full colour toward grey as the seek bar moves, using a
 * colour matrix on the CPU. Each change redraws from the unchanged sourceBitmap through
 * applyFilter into filteredBitmap, and the done button's listener handles the result.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

/**
 * The landscape editor's effect tool: the seek bar fades the picture's colour out, on the CPU.
 */
public class SeekEditorActivity extends Activity {
    Bitmap sourceBitmap;
    Bitmap filteredBitmap;
    /**
     * The last seek bar value, expected from 0 to 100.
     */
    int progress;
    ImageView previewView;
    // The effect at full strength: no saturation left.
    final ColorMatrix filterOptions = new ColorMatrix();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seek_editor);
        // Saturation 0 gives the full-strength greyscale matrix that progress blends toward.
        filterOptions.setSaturation(0);
        // The landscape editor's working picture, never drawn on, so each redraw starts from full
        // colour.
        sourceBitmap = AppState.originalBitmap;
        filteredBitmap = sourceBitmap;
        previewView = findViewById(R.id.preview_view);
        previewView.setImageBitmap(filteredBitmap);
        ((SeekBar) findViewById(R.id.seek_bar)).setOnSeekBarChangeListener(new FilterSeekListener(this));
        findViewById(R.id.btn_done).setOnClickListener(new SeekEditorDoneClickListener(this));
    }

    /**
     * A new picture drawn from source through a colour matrix that goes from no change at
     * progress 0 to the full effect at 100.
     */
    Bitmap applyFilter(Bitmap source, int progress, ColorMatrix effect) {
        // An identity matrix as 20 floats, four rows of five. At progress 0 the picture is
        // unchanged.
        float[] matrix = new ColorMatrix().getArray();
        float[] target = effect.getArray();
        for (int i = 0; i < matrix.length; i++) {
            // Each entry moves the given share of the way from identity to target. For example, at
            // progress 50 an entry of 1 in the identity with target t becomes (1 + t) / 2.
            // Progress outside 0 to 100 would push past the identity or past the full effect.
            matrix[i] += (target[i] - matrix[i]) * progress / 100f;
        }
        // A new blank bitmap of the same size, so neither the source nor an earlier result is
        // changed.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // Drawn at the origin without scaling, so each pixel maps to the pixel at the same place.
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
