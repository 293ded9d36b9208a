/*
 * Exercises the screens that show a saved creation. A solid 3x3 PNG is written before each test
 * and opened through CreationActivity, with its path and name as extras. The tests cover the back
 * dialog, sharing the last creation as a file, and the two-step delete.
 */
package flower.photo.frame.hd.flowerphotoframe;

import static flower.photo.frame.hd.flowerphotoframe.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreationTest {
    private final Bitmap picture = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
    private File file;

    @Before
    public void saveAPicture() throws Exception {
        // PNG is lossless, so the pixel comparison after the round trip through the file can be
        // exact.
        picture.eraseColor(0xffaa5500);
        // The file goes under the app's files directory, and its name doubles as the name extra.
        file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Photo_1.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private CreationActivity opened() {
        // Both extras are taken from the same file, so path and name always agree.
        return start(CreationActivity.class, new Intent().putExtra("path", file.getPath()).putExtra("name", file.getName()));
    }

    @Test
    public void aSavedPictureIsShownAndBackAsksBeforeGoingHome() {
        // The picture on screen must match the saved pixels exactly.
        CreationActivity creation = opened();
        assertTrue(picture.sameAs(shown(creation.findViewById(R.id.image_view))));
        creation.onBackPressed();
        // Cancel only closes the dialog; the activity keeps running.
        clickInDialog(R.id.btn_cancel);
        assertFalse(creation.isFinishing());
        creation.onBackPressed();
        clickInDialog(R.id.btn_home);
        Intent home = shadowOf(creation).getNextStartedActivity();
        assertEquals(HomeActivity2.class.getName(), home.getComponent().getClassName());
        // Going home must clear the stack above HomeActivity2 and reuse it, with no other flags
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags());
        assertTrue(creation.isFinishing());
    }

    @Test
    public void theLastCreationIsSharedAsItsFile() {
        // Opening and finishing a CreationActivity is enough for CreationViewActivity, started
        // with no intent, to show the same picture. So the last creation outlives the activity
        // that opened it.
        opened().finish();
        CreationViewActivity view = start(CreationViewActivity.class, null);
        assertTrue(picture.sameAs(shown(view.findViewById(R.id.image_view))));
        click(view, R.id.btn_share);
        Intent chooser = shadowOf(view).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share is wrapped in a chooser, and the inner intent must send the file's own URI.
        assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteAsksFirstAndOnlyConfirmDeletes() {
        // The assignment compiles because CreationActivity is a CreationViewActivity, so delete is
        // tested on the opened screen.
        CreationViewActivity view = opened();
        click(view, R.id.btn_delete);
        clickInDialog(R.id.btn_cancel);
        assertTrue(file.exists());
        assertFalse(view.isFinishing());
        click(view, R.id.btn_delete);
        // The dialog's confirm button shares the btn_delete id with the screen's button. Only the
        // confirm removes the file, dismisses the dialog and finishes the activity.
        clickInDialog(R.id.btn_delete);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(file.exists());
        assertTrue(view.isFinishing());
    }
}
