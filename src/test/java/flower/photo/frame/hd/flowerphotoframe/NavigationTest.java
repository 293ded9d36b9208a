/*
 * Follows the launcher into each gallery and from each gallery into its editor. Every gallery is
 * paged past both ends to check that the pager stays at each end. The page left on screen is then
 * opened, and the editor must show that page's drawable and share its bitmap through AppState.
 */
package flower.photo.frame.hd.flowerphotoframe;

import static flower.photo.frame.hd.flowerphotoframe.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private HomeActivity2 launcher() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return start(HomeActivity2.class, intent);
    }

    @Test
    public void launcherOpensTheGalleryOfEachShape() {
        HomeActivity2 home = launcher();
        // next is called after each click, so each button is checked for its own start.
        click(home, R.id.btn_square);
        next(home, GalleryActivity.class);
        click(home, R.id.btn_portrait);
        next(home, GalleryActivity3.class);
        click(home, R.id.btn_landscape);
        next(home, AdGalleryActivity.class);
    }

    /** Pages past both ends, where the pager stays, and opens the page on screen. */
    private static void page(Activity gallery, ViewPager pager, int pages) {
        // Previous on the first page must leave the pager at 0.
        click(gallery, R.id.btn_previous);
        assertEquals(0, pager.getCurrentItem());
        // pages clicks from page 0 is one more than needed to reach the last page, so the final
        // click checks that the pager stays there.
        for (int i = 0; i < pages; i++) {
            click(gallery, R.id.btn_next);
        }
        assertEquals(pages - 1, pager.getCurrentItem());
        // Stepping back leaves page pages-2 on screen, and the callers below expect the opened
        // page to be index 1.
        click(gallery, R.id.btn_previous);
        assertEquals(pages - 2, pager.getCurrentItem());
    }

    private static void samePicture(int drawable, Bitmap shown, Activity editor) {
        // Compares pixels rather than identity, since the drawable is decoded afresh here.
        Bitmap expected = android.graphics.BitmapFactory.decodeResource(editor.getResources(), drawable);
        assertTrue(expected.sameAs(shown));
    }

    @Test
    public void squareGalleryOpensItsPageInTheSquareEditor() {
        GalleryActivity gallery = start(GalleryActivity.class, null);
        page(gallery, gallery.pager, GalleryActivity.imageIds.length);
        click(gallery, R.id.btn_open);
        HomeActivity editor = next(gallery, HomeActivity.class);
        // The square editor receives the page index as select_position.
        assertEquals(1, editor.getIntent().getIntExtra("select_position", -1));
        samePicture(GalleryActivity.imageIds[1], shown(editor.imageView), editor);
        // The editor's originalBitmap must be the very bitmap held in AppState.sharedBitmap.
        assertSame(AppState.sharedBitmap, editor.originalBitmap);
    }

    @Test
    public void portraitGalleryOpensTheTappedPageInThePortraitEditor() {
        GalleryActivity3 gallery = start(GalleryActivity3.class, null);
        page(gallery, gallery.viewPager, GalleryActivity3.imageIds.length);
        // In the portrait gallery, tapping the page image opens the editor.
        gallery.viewPager.findViewById(R.id.imageView).performClick();
        PhotoEditorActivity editor = next(gallery, PhotoEditorActivity.class);
        samePicture(GalleryActivity3.imageIds[1], shown(editor.previewView), editor);
        assertSame(AppState.editedBitmap, editor.originalBitmap);
    }

    @Test
    public void landscapeGalleryOpensItsPageInTheLandscapeEditor() {
        AdGalleryActivity gallery = start(AdGalleryActivity.class, null);
        page(gallery, gallery.pager, AdGalleryActivity.imageIds.length);
        click(gallery, R.id.btn_open);
        PhotoEditorActivity2 editor = next(gallery, PhotoEditorActivity2.class);
        samePicture(AdGalleryActivity.imageIds[1], shown(editor.previewView), editor);
        // In the landscape editor, pressedBitmap must be the same object as
        // AppState.originalBitmap.
        assertSame(AppState.originalBitmap, editor.pressedBitmap);
        // a tap on the page itself opens the same way
        gallery.pager.findViewById(R.id.imageView).performClick();
        // The tap must pass the same page index as the open button.
        assertEquals(1, shadowOf(gallery).getNextStartedActivity().getIntExtra("select_position", -1));
    }
}
