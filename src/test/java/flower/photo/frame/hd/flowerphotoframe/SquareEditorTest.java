/*
 * Drives the square editor, HomeActivity, opened with select_position 2, whose current picture is
 * AppState.sharedBitmap. It covers comparing on press, starting tools, showing a tool's result on
 * return, saving through the back dialog into DCIM and opening the file, reporting failed saves,
 * and the back dialog's cancel and exit.
 */
package flower.photo.frame.hd.flowerphotoframe;

import static flower.photo.frame.hd.flowerphotoframe.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SquareEditorTest {
    private final ActivityController<HomeActivity> controller = launch(HomeActivity.class,
            new Intent().putExtra("select_position", 2));
    private final HomeActivity editor = controller.get();

    @Test
    public void pressShowsThePictureAsOpenedAndReleaseTheCurrentOne() {
        Bitmap framed = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        AppState.sharedBitmap = framed;
        // sharedBitmap is set after launch with no resume, yet release is expected to show it,
        // while press shows originalBitmap.
        touch(editor.imageView, MotionEvent.ACTION_DOWN);
        assertSame(editor.originalBitmap, shown(editor.imageView));
        touch(editor.imageView, MotionEvent.ACTION_UP);
        assertSame(framed, shown(editor.imageView));
    }

    @Test
    public void toolsOpenTheirScreensAndThePanelComesBack() {
        click(editor, R.id.btn_gallery);
        next(editor, GalleryActivity.class);
        // Here filters and overlays are pressed with no btn_tools between them; the panel is gone
        // after overlays, so tools is pressed first before creation.
        click(editor, R.id.btn_filters);
        next(editor, FilterEditorActivity.class);
        click(editor, R.id.btn_overlays);
        next(editor, HelpActivity.class);
        assertEquals(View.GONE, editor.menuPanel.getVisibility());
        click(editor, R.id.btn_tools);
        click(editor, R.id.btn_creation);
        next(editor, CreationViewActivity.class);
        assertEquals(View.GONE, editor.menuPanel.getVisibility());
    }

    @Test
    public void aToolsResultIsShownOnReturn() {
        Bitmap result = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        AppState.sharedBitmap = result;
        // Pausing and resuming imitates coming back from a tool.
        controller.pause().resume();
        assertSame(result, shown(editor.imageView));
    }

    @Test
    public void backSavesTheCurrentPictureAndOpensIt() throws Exception {
        AppState.sharedBitmap = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        AppState.sharedBitmap.eraseColor(0xff336699);
        editor.onBackPressed();
        clickInDialog(R.id.btn_save);
        Intent opened = awaitStart(editor);
        assertEquals(CreationActivity.class.getName(), opened.getComponent().getClassName());
        File saved = new File(opened.getStringExtra("path"));
        // The file goes straight into the folder named by AppState.folderName under DCIM.
        assertTrue(saved.getParentFile().getPath().endsWith("DCIM/" + AppState.folderName));
        assertEquals(saved.getName(), opened.getStringExtra("name"));
        assertTrue(AppState.sharedBitmap.sameAs(BitmapFactory.decodeFile(saved.getPath())));
        assertEquals(View.GONE, editor.menuPanel.getVisibility());
        // CreationActivity, started with the same intent, is expected to show the saved picture
        // pixel for pixel.
        CreationActivity creation = start(CreationActivity.class, opened);
        assertTrue(AppState.sharedBitmap.sameAs(shown(creation.findViewById(R.id.image_view))));
    }

    @Test
    public void aSaveThatCannotMakeItsFolderOrWriteSaysSoAndOpensNothing() throws Exception {
        // Both a dangling link and a plain file in the folder's place must end in the failure
        // toast with nothing started.
        backSaveFailsWhereTheFolderCannotBeMadeOrWritten(editor);
    }

    @Test
    public void backCancelStaysAndExitLeaves() {
        editor.onBackPressed();
        clickInDialog(R.id.btn_cancel);
        // Cancel closes the dialog and keeps the editor open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        clickInDialog(R.id.btn_exit);
        assertTrue(editor.isFinishing());
    }
}
