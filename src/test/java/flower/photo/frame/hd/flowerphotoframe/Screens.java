/*
 * Shared helpers for the screen tests: they start a screen through setup or from the intent
 * another screen sent, press buttons, send touches, and read the bitmap an ImageView shows. They
 * also poll the main looper while a save runs in the background. Each fails the test with an
 * assertion where a user would find the screen otherwise.
 */
package flower.photo.frame.hd.flowerphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts screens as the app does and works their views as a user would. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible; the
        // intent may be null, as several tests pass.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return launch(type, intent).get();
    }

    /** The screen that the given one started last, started with the intent it was sent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so repeated calls walk the
        // screens in the order they were started; the new screen gets that very intent with its
        // extras.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A button the user could not see fails the test instead of being clicked.
        assertEquals("hidden button", View.VISIBLE, view.getVisibility());
        view.performClick();
    }

    static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        dialog.findViewById(id).performClick();
    }

    static void touch(View view, int action) {
        // One event at (1, 1) with zero times and meta state, sent through the view's own touch
        // handling.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    static Bitmap shown(View view) {
        ImageView image = (ImageView) view;
        // No drawable gives null; anything but an ImageView holding a BitmapDrawable throws
        // ClassCastException.
        return image.getDrawable() == null ? null : ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /** Runs the main looper until the background work of a save has started the next screen. */
    static Intent awaitStart(Activity activity) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 s; peeking leaves the intent queued for the
        // getNextStartedActivity below.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Clicks the dialog's save button and checks that the save ends, says it failed and opens nothing. */
    static void assertSaveFails(Activity editor, int saveButton) throws InterruptedException {
        clickInDialog(saveButton);
        // The dialog shown after the click is taken to be the save's progress dialog; polling
        // waits up to about 5 s for it to close.
        Dialog progress = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 200 && progress.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertFalse("still saving", progress.isShowing());
        assertEquals("Can't save image.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    /** Saving from the back dialog fails where the folder cannot be made, and where it is a file. */
    static void backSaveFailsWhereTheFolderCannotBeMadeOrWritten(Activity editor) throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                AppState.folderName);
        // a link to nowhere where the folder belongs: it does not exist and cannot be made
        Files.createSymbolicLink(folder.toPath(), new File(folder, "nowhere").toPath());
        editor.onBackPressed();
        assertSaveFails(editor, R.id.btn_save);
        // a plain file where the folder belongs: no picture can be written into it
        assertTrue(folder.delete() && folder.createNewFile());
        editor.onBackPressed();
        assertSaveFails(editor, R.id.btn_save);
    }
}
