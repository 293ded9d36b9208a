/*
 * Covers the landscape editor, opened as page 2 of its gallery. The tests check the
 * hold-to-compare preview, which tool buttons open which screens and when the tool panel hides,
 * and the back dialog's save, cancel, close and exit paths. Saving writes AppState.originalBitmap
 * to a file and opens it in CreationActivity.
 */
package flower.photo.frame.hd.flowerphotoframe;

import static flower.photo.frame.hd.flowerphotoframe.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LandscapeEditorTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a freshly started editor.
     */
    private final PhotoEditorActivity2 editor = start(PhotoEditorActivity2.class,
            new Intent().putExtra("select_position", 2));

    @Test
    public void pressComparesAndRefreshShowsTheCurrentPicture() {
        Bitmap result = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        AppState.originalBitmap = result;
        // Refresh must show whatever AppState.originalBitmap holds now, not what the editor
        // started with.
        click(editor, R.id.btn_refresh);
        assertSame(result, shown(editor.previewView));
        touch(editor.previewView, MotionEvent.ACTION_DOWN);
        // Holding the preview shows pressedBitmap, and releasing puts the current picture back.
        assertSame(editor.pressedBitmap, shown(editor.previewView));
        touch(editor.previewView, MotionEvent.ACTION_UP);
        assertSame(result, shown(editor.previewView));
    }

    @Test
    public void toolsOpenTheirScreens() {
        click(editor, R.id.btn_effect);
        next(editor, SeekEditorActivity.class);
        click(editor, R.id.btn_text);
        BackgroundEditorActivity text = next(editor, BackgroundEditorActivity.class);
        // The text tool passes the frame view's height under the forcal extra; -1 would mean the
        // extra was missing.
        assertEquals(editor.frameView.getHeight(), text.getIntent().getIntExtra("forcal", -1));
        assertEquals(View.VISIBLE, editor.menuPanel.getVisibility());
        click(editor, R.id.btn_overlays);
        next(editor, LandscapeFrameActivity.class);
        // The overlays tool hides the panel, so btn_tools is clicked to bring it back before each
        // later tool.
        assertEquals(View.GONE, editor.menuPanel.getVisibility());
        click(editor, R.id.btn_tools);
        click(editor, R.id.btn_stickers);
        next(editor, LandscapeFrameActivity.class);
        click(editor, R.id.btn_tools);
        click(editor, R.id.btn_borders);
        next(editor, BorderPickerActivity.class);
        click(editor, R.id.btn_tools);
        click(editor, R.id.btn_caption);
        next(editor, BackgroundEditorActivity.class);
    }

    @Test
    public void backSavesTheCurrentPictureAndOpensIt() throws Exception {
        // A non-square solid picture, compared pixel for pixel after the saved file is decoded.
        AppState.originalBitmap = Bitmap.createBitmap(9, 3, Bitmap.Config.ARGB_8888);
        AppState.originalBitmap.eraseColor(0xff229944);
        editor.onBackPressed();
        clickInDialog(R.id.btn_save);
        // The started CreationActivity's path and name extras must describe the same file.
        Intent opened = awaitStart(editor);
        assertEquals(CreationActivity.class.getName(), opened.getComponent().getClassName());
        File saved = new File(opened.getStringExtra("path"));
        assertEquals(saved.getName(), opened.getStringExtra("name"));
        assertTrue(AppState.originalBitmap.sameAs(BitmapFactory.decodeFile(saved.getPath())));
        // After saving, the tool panel is left hidden.
        assertEquals(View.GONE, editor.menuPanel.getVisibility());
    }

    @Test
    public void aSaveThatCannotMakeItsFolderOrWriteSaysSoAndOpensNothing() throws Exception {
        // The failure cases are checked by a shared routine that takes the editor under test.
        backSaveFailsWhereTheFolderCannotBeMadeOrWritten(editor);
    }

    @Test
    public void backCancelAndCloseStayExitLeaves() {
        editor.onBackPressed();
        clickInDialog(R.id.btn_cancel);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        editor.onBackPressed();
        clickInDialog(R.id.btn_close);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        clickInDialog(R.id.btn_exit);
        assertTrue(editor.isFinishing());
    }
}
