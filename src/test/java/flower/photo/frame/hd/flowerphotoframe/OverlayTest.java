/*
 * Checks the overlay and border screens by pixel. Each test fills a picture with BASE, puts it in
 * the AppState field that screen reads, clicks an overlay or frame, and compares the shown bitmap
 * with the drawable decoded on its own. Holding the preview should show the picture before the
 * change. Done or save should write the result into the same AppState field.
 */
package flower.photo.frame.hd.flowerphotoframe;

import static flower.photo.frame.hd.flowerphotoframe.Screens.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    /**
     * Opaque fill of every test picture; a pixel still equal to it marks a place the overlay or
     * frame left untouched.
     */
    private static final int BASE = 0xff204060;

    private static Bitmap picture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(BASE);
        return bitmap;
    }

    /**
     * Reads one pixel of the drawable, at the coordinates the test then checks on the edited
     * picture.
     */
    private static int art(int drawable, int x, int y) {
        Bitmap bitmap = BitmapFactory.decodeResource(org.robolectric.RuntimeEnvironment.getApplication().getResources(), drawable);
        return bitmap.getPixel(x, y);
    }

    /**
     * Compares only red, green and blue, each within 2 for rounding: 0xff204060 against 0xff214161
     * passes, but against 0xff234060 it fails on red by 3.
     */
    private static void assertColour(int expected, int actual) {
        String message = Integer.toHexString(expected) + " != " + Integer.toHexString(actual);
        assertEquals(message, Color.red(expected), Color.red(actual), 2);
        assertEquals(message, Color.green(expected), Color.green(actual), 2);
        assertEquals(message, Color.blue(expected), Color.blue(actual), 2);
    }

    @Test
    public void squareOverlaysComposeAtTheChosenOpacity() {
        AppState.sharedBitmap = picture(48, 48);
        HelpActivity help = start(HelpActivity.class, null);
        assertEquals(View.INVISIBLE, help.overlayView.getVisibility());
        click(help, R.id.squreoverlay3);
        int overlay = art(R.drawable.squreoverlay3, 24, 24);
        // The centre matches the overlay's own pixel, so the overlay starts at full opacity, and
        // the corner stays BASE.
        assertColour(overlay, centre(shown(help.imageView)));
        assertColour(BASE, shown(help.imageView).getPixel(0, 0));
        assertEquals(View.VISIBLE, help.overlayView.getVisibility());

        ((SeekBar) help.overlayView).setProgress(0);
        assertColour(BASE, centre(shown(help.imageView)));
        ((SeekBar) help.overlayView).setProgress(255 / 2);
        // Progress 127 of 255 is about half opacity: with BASE red 32, an overlay red of 200
        // should give (32 + 200) / 2 = 116, within 2; progress 0 gave plain BASE.
        int half = centre(shown(help.imageView));
        assertEquals((Color.red(BASE) + Color.red(overlay)) / 2.0, Color.red(half), 2);
        // another overlay keeps the opacity chosen
        click(help, R.id.squreoverlay12);
        assertEquals((Color.red(BASE) + Color.red(art(R.drawable.squreoverlay12, 24, 24))) / 2.0,
                Color.red(centre(shown(help.imageView))), 2);

        // Holding shows baseBitmap, the picture without overlay; letting go shows resultBitmap,
        // which done then hands on by identity.
        touch(help.imageView, MotionEvent.ACTION_DOWN);
        assertSame(help.baseBitmap, shown(help.imageView));
        touch(help.imageView, MotionEvent.ACTION_UP);
        assertSame(help.resultBitmap, shown(help.imageView));
        click(help, R.id.btn_done);
        assertSame(help.resultBitmap, AppState.sharedBitmap);
        assertTrue(help.isFinishing());
    }

    @Test
    public void doneWithoutAChoiceKeepsThePicture() {
        Bitmap square = picture(48, 48);
        AppState.sharedBitmap = square;
        HelpActivity help = start(HelpActivity.class, null);
        // With no overlay chosen, done leaves the same Bitmap instance in place.
        click(help, R.id.btn_done);
        assertSame(square, AppState.sharedBitmap);
    }

    @Test
    public void landscapeOverlayGoesBackToTheLandscapeEditor() {
        AppState.originalBitmap = picture(60, 40);
        LandscapeFrameActivity frame = start(LandscapeFrameActivity.class, null);
        click(frame, R.id.landoverlay17);
        assertColour(art(R.drawable.landoverlay17, 30, 20), centre(shown(frame.imageView)));
        click(frame, R.id.btn_done);
        // Done stores the landscape result in originalBitmap, and its corner stays BASE.
        assertSame(frame.resultBitmap, AppState.originalBitmap);
        assertColour(BASE, AppState.originalBitmap.getPixel(0, 0));
    }

    @Test
    public void portraitOverlayIsScreenBlended() {
        AppState.editedBitmap = picture(40, 60);
        OverlayFrameActivity frame = start(OverlayFrameActivity.class, null);
        click(frame, R.id.portoverlay9);
        int overlay = art(R.drawable.portoverlay9, 20, 30);
        int blended = centre(shown(frame.imageView));
        // Screen blend per channel is b + o - b * o / 255: BASE red 32 with an overlay red of 128
        // gives about 143.9. Green goes unchecked.
        assertEquals(Color.red(BASE) + Color.red(overlay) - Color.red(BASE) * Color.red(overlay) / 255.0, Color.red(blended), 2);
        assertEquals(Color.blue(BASE) + Color.blue(overlay) - Color.blue(BASE) * Color.blue(overlay) / 255.0, Color.blue(blended), 2);
        assertColour(BASE, shown(frame.imageView).getPixel(0, 0));
        click(frame, R.id.btn_done);
        assertSame(frame.resultBitmap, AppState.editedBitmap);
    }

    @Test
    public void borderFramesGoRoundThePortraitPicture() {
        AppState.editedBitmap = picture(80, 120);
        BorderChooserActivity chooser = start(BorderChooserActivity.class, null);
        click(chooser, R.id.borderframe2);
        Bitmap framed = shown(chooser.previewView);
        // The frame's top-left pixel should show one pixel inside the framed corner, while the
        // centre still shows BASE.
        assertColour(art(R.drawable.borderframe2, 0, 0), framed.getPixel(1, 1));
        assertColour(BASE, centre(framed));
        touch(chooser.previewView, MotionEvent.ACTION_DOWN);
        assertSame(chooser.originalBitmap, shown(chooser.previewView));
        touch(chooser.previewView, MotionEvent.ACTION_UP);
        assertSame(framed, shown(chooser.previewView));
        click(chooser, R.id.btn_save);
        assertSame(framed, AppState.editedBitmap);
    }

    @Test
    public void landscapeBordersGoRoundTheLandscapePicture() {
        AppState.originalBitmap = picture(120, 80);
        BorderPickerActivity picker = start(BorderPickerActivity.class, null);
        click(picker, R.id.f23);
        Bitmap framed = shown(picker.landscapePreview);
        assertColour(art(R.drawable.f23, 0, 0), framed.getPixel(1, 1));
        assertColour(BASE, centre(framed));
        touch(picker.landscapePreview, MotionEvent.ACTION_DOWN);
        // The landscape picker shows pressedBitmap while held; confirm then stores the framed
        // bitmap in originalBitmap.
        assertSame(picker.pressedBitmap, shown(picker.landscapePreview));
        touch(picker.landscapePreview, MotionEvent.ACTION_UP);
        click(picker, R.id.btn_confirm);
        assertSame(framed, AppState.originalBitmap);
    }
}
