/*
 * Drives the portrait editor, PhotoEditorActivity, opened with select_position 0. It covers
 * showing a tool's result on return, starting each tool's screen, saving the edited picture to a
 * file and opening it in CreationActivity, reporting a failed save, the back dialog, and scaling
 * down before a save. The editor is expected to show AppState.editedBitmap, so tests set that
 * field and then resume or save.
 */
package flower.photo.frame.hd.flowerphotoframe;

import static flower.photo.frame.hd.flowerphotoframe.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PortraitEditorTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own editor, already
     * through setup before the test body sets any AppState.
     */
    private final ActivityController<PhotoEditorActivity> controller = launch(PhotoEditorActivity.class,
            new Intent().putExtra("select_position", 0));
    private final PhotoEditorActivity editor = controller.get();

    @Test
    public void pressComparesAndReturnShowsTheToolsResult() {
        Bitmap result = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        AppState.editedBitmap = result;
        // Pausing and resuming imitates coming back from a tool, when the editor is expected to
        // show editedBitmap again.
        controller.pause().resume();
        assertSame(result, shown(editor.previewView));
        touch(editor.previewView, MotionEvent.ACTION_DOWN);
        assertSame(editor.originalBitmap, shown(editor.previewView));
        touch(editor.previewView, MotionEvent.ACTION_UP);
        assertSame(result, shown(editor.previewView));
    }

    @Test
    public void toolsOpenTheirScreens() {
        click(editor, R.id.btn_stickers);
        next(editor, OverlayFrameActivity.class);
        assertEquals(View.VISIBLE, editor.menuPanel.getVisibility());
        click(editor, R.id.btn_text);
        // The text tool opens HeightEditorActivity, a BackgroundEditorActivity subclass, and
        // passes the drawing view's height as forcal.
        BackgroundEditorActivity text = next(editor, HeightEditorActivity.class);
        assertEquals(editor.drawingView.getHeight(), text.getIntent().getIntExtra("forcal", -1));
        click(editor, R.id.btn_filters);
        next(editor, FilterPickerActivity.class);
        assertEquals(View.GONE, editor.menuPanel.getVisibility());
        // With the panel gone, btn_tools is clicked before each later tool, since click() fails on
        // a hidden button.
        click(editor, R.id.btn_tools);
        click(editor, R.id.btn_overlays);
        next(editor, OverlayFrameActivity.class);
        click(editor, R.id.btn_tools);
        click(editor, R.id.btn_adjust);
        next(editor, GalleryActivity2.class);
        click(editor, R.id.btn_tools);
        click(editor, R.id.btn_borders);
        next(editor, BorderChooserActivity.class);
    }

    @Test
    public void saveWritesTheEditedPictureAndOpensIt() throws Exception {
        AppState.editedBitmap = Bitmap.createBitmap(5, 7, Bitmap.Config.ARGB_8888);
        AppState.editedBitmap.eraseColor(0xff884422);
        click(editor, R.id.btn_save);
        clickInDialog(R.id.btn_save);
        Intent opened = awaitStart(editor);
        assertEquals(CreationActivity.class.getName(), opened.getComponent().getClassName());
        File saved = new File(opened.getStringExtra("path"));
        assertEquals(saved.getName(), opened.getStringExtra("name"));
        // sameAs needs the same size, config and every pixel, so the file must decode to exactly
        // the edited picture.
        assertTrue(AppState.editedBitmap.sameAs(BitmapFactory.decodeFile(saved.getPath())));
        assertEquals(View.GONE, editor.menuPanel.getVisibility());
    }

    @Test
    public void aSaveThatCannotWriteSaysSoAndOpensNothing() throws Exception {
        // a plain file where the folder belongs: no picture can be written into it
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                AppState.folderName).createNewFile());
        click(editor, R.id.btn_save);
        assertSaveFails(editor, R.id.btn_save);
    }

    @Test
    public void saveCancelAndBackCancelStayBackExitLeaves() {
        click(editor, R.id.btn_save);
        clickInDialog(R.id.btn_cancel);
        // Cancel in the save dialog only closes it. Back then opens the exit dialog: its cancel
        // keeps the editor open and its exit finishes it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        editor.onBackPressed();
        clickInDialog(R.id.btn_cancel);
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        clickInDialog(R.id.btn_exit);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void savedPicturesAreScaledDownToTheLargestSide() {
        Bitmap big = Bitmap.createBitmap(PhotoEditorActivity.MAX_SAVED_SIDE * 2, 10, Bitmap.Config.ARGB_8888);
        Bitmap scaled = PhotoEditorActivity.scaleBitmap(big);
        // Twice the largest side across and 10 high scales to MAX_SAVED_SIDE by 5, keeping the
        // ratio (10 * 1/2 = 5); a side equal to the limit comes back as the same instance.
        assertEquals(PhotoEditorActivity.MAX_SAVED_SIDE, scaled.getWidth());
        assertEquals(5, scaled.getHeight());
        Bitmap small = Bitmap.createBitmap(PhotoEditorActivity.MAX_SAVED_SIDE, 10, Bitmap.Config.ARGB_8888);
        assertSame(small, PhotoEditorActivity.scaleBitmap(small));
    }
}
