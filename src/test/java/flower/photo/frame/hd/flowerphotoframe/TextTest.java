/*
 * Tests the text tool. An editor opens BackgroundEditorActivity, or HeightEditorActivity from the
 * portrait editor, whose text button opens SettingsActivity to type words and pick a font and
 * colour. Settings hands its result back through static fields of BackgroundEditorActivity. Done
 * then writes the picture with the words into the AppState field of the editor it came from. The
 * pixel counters check that only the words, in the chosen colour, are drawn.
 */
package flower.photo.frame.hd.flowerphotoframe;

import static flower.photo.frame.hd.flowerphotoframe.Screens.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TextTest {
    /**
     * Counts exact ARGB matches, alpha included, so a half-clear edge pixel of the same colour is
     * not counted.
     */
    private static int pixelsOf(Bitmap bitmap, int colour) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return count;
    }

    /** How many pixels show something (not fully clear) in a colour other than the given one. */
    private static int pixelsNotOf(Bitmap bitmap, int colour) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // Only the low 24 bits, the RGB, are compared, so a half-clear 0x8000ffff matches
                // Color.CYAN, 0xff00ffff, and is not counted; fully clear pixels are skipped
                // outright.
                count += Color.alpha(pixel) > 0 && (pixel & 0xFFFFFF) != (colour & 0xFFFFFF) ? 1 : 0;
            }
        }
        return count;
    }

    /** Picks a colour in the picker: full saturation and value, then the hue halfway down. */
    private static void pickCyan() {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Idling first lets the dialog lay out, so its views have measured sizes to touch at.
        shadowOf(Looper.getMainLooper()).idle();
        View satVal = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        // A press at the right edge, top row, of the saturation-value square picks full saturation
        // and value.
        satVal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, satVal.getMeasuredWidth(), 0, 0));
        View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        // Half the hue bar's height; the test then expects exactly Color.CYAN.
        hue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, hue.getMeasuredHeight() / 2f, 0));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void landscapeTextIsWrittenStyledAndKeptOnThePicture() {
        PhotoEditorActivity2 editor = start(PhotoEditorActivity2.class, new Intent());
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // The picture is set after the editor starts, yet the text screen is expected to show this
        // same instance.
        AppState.originalBitmap = picture;
        click(editor, R.id.btn_text);
        BackgroundEditorActivity text = next(editor, BackgroundEditorActivity.class);
        assertSame(picture, shown(text.pictureView));
        click(text, R.id.btn_text);
        SettingsActivity settings = next(text, SettingsActivity.class);
        settings.textView.setText("Roses");
        shadowOf(Looper.getMainLooper()).idle();
        // font_e is expected to give a bold typeface, checked after saving.
        click(settings, R.id.font_e);
        click(settings, R.id.btn_colour);
        pickCyan();
        assertEquals(Color.CYAN, settings.textView.getCurrentTextColor());
        assertEquals(Color.CYAN, BackgroundEditorActivity.textColor);
        click(settings, R.id.btn_save);
        assertTrue(settings.isFinishing());
        assertEquals("Roses", BackgroundEditorActivity.text);
        assertEquals(Typeface.BOLD, BackgroundEditorActivity.typeface.getStyle());
        // Before done, the preview shows the words on their own, all in exactly Color.CYAN.
        Bitmap words = shown(text.findViewById(R.id.preview_image));
        assertTrue(pixelsOf(words, Color.CYAN) > 0);
        // Only the words: the caret of the focused text field is not in the image.
        assertEquals(0, pixelsNotOf(words, Color.CYAN));

        // BLUE set here is expected back at BLACK after done, with backgroundPath empty, so done
        // resets the background choice.
        BackgroundEditorActivity.backgroundColor = Color.BLUE;
        shadowOf(Looper.getMainLooper()).idle();
        click(text, R.id.btn_done);
        assertTrue(text.isFinishing());
        // The saved picture takes the drawing view's size and holds both the cyan words and the
        // red picture.
        assertEquals(text.drawingView.getWidth(), AppState.originalBitmap.getWidth());
        assertEquals(text.drawingView.getHeight(), AppState.originalBitmap.getHeight());
        assertTrue(pixelsOf(AppState.originalBitmap, Color.CYAN) > 0);
        assertTrue(pixelsOf(AppState.originalBitmap, Color.RED) > 0);
        assertEquals(Color.BLACK, BackgroundEditorActivity.backgroundColor);
        assertEquals("", BackgroundEditorActivity.backgroundPath);
    }

    @Test
    public void cancelledSettingsKeepTheTextBefore() {
        BackgroundEditorActivity.text = "Tulips";
        // forcal sets the drawing view's height directly: 120 in, 120 high.
        BackgroundEditorActivity text = start(BackgroundEditorActivity.class, new Intent().putExtra("forcal", 120));
        assertEquals(120, text.drawingView.getHeight());
        click(text, R.id.btn_text);
        SettingsActivity settings = next(text, SettingsActivity.class);
        assertEquals("Tulips", settings.textView.getText().toString());
        settings.textView.setText("Lilies");
        // Cancel finishes settings without storing "Lilies" and leaves no preview image.
        click(settings, R.id.btn_cancel);
        assertTrue(settings.isFinishing());
        assertEquals("Tulips", BackgroundEditorActivity.text);
        assertNull(shown(text.findViewById(R.id.preview_image)));
    }

    @Test
    public void portraitTextGoesBackToThePortraitEditor() {
        PhotoEditorActivity editor = start(PhotoEditorActivity.class, new Intent());
        Bitmap picture = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        AppState.editedBitmap = picture;
        // originalBitmap is cleared so the check below shows that done leaves the landscape slot
        // alone.
        AppState.originalBitmap = null;
        click(editor, R.id.btn_text);
        HeightEditorActivity text = next(editor, HeightEditorActivity.class);
        assertSame(picture, shown(text.pictureView));
        click(text, R.id.btn_text);
        SettingsActivity settings = next(text, SettingsActivity.class);
        settings.textView.setText("");
        click(settings, R.id.btn_save);
        assertEquals("", BackgroundEditorActivity.text);
        shadowOf(Looper.getMainLooper()).idle();
        click(text, R.id.btn_done);
        assertNull(AppState.originalBitmap);
        // An empty text leaves the picture on its black background as it was: no caret drawn in.
        Bitmap edited = AppState.editedBitmap;
        assertTrue(pixelsOf(edited, Color.GREEN) > 0);
        // Total pixels equal green plus black, so no pixel of any other colour was drawn.
        assertEquals(edited.getWidth() * edited.getHeight(), pixelsOf(edited, Color.GREEN) + pixelsOf(edited, Color.BLACK));
        assertTrue(text.isFinishing());
    }
}
