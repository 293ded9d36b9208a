/*
 * Drives four filter screens end to end: the portrait picker, the square editor, the adjust tool
 * and the landscape effect. Each starts from a bitmap placed in AppState and moves a slider,
 * either by setting it or through touch events. It then checks the filter field by reflection with
 * AdjusterTest.valueOf and presses and releases the preview to toggle its comparison view. Finally
 * it confirms the rendered bitmap was written back to the same AppState field; nulling that field
 * just before confirming proves the write happened.
 */
package flower.photo.frame.hd.flowerphotoframe;

import static flower.photo.frame.hd.flowerphotoframe.AdjusterTest.valueOf;
import static flower.photo.frame.hd.flowerphotoframe.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterScreensTest {
    /**
     * This bitmap is shared by all tests, and the landscape test recolours it.
     */
    private final Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

    /** A finger put on the bar at the given share of its length, then lifted. */
    private static void drag(SeekBar bar, float share) {
        // Maps share onto the track between the paddings. With padding 10 on each side and width
        // 220, share 0.5 gives x = 10 + 0.5 * 200 = 110, and share 1 lands on the track's right
        // end.
        float x = bar.getPaddingLeft() + share * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        // A down and an up at the same spot, one millisecond apart, so the bar registers a tap at
        // that point rather than a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    @Test
    public void portraitFilterPickerSetsStrengthAndHandsBackTheRenderedPicture() throws Exception {
        AppState.editedBitmap = picture;
        FilterPickerActivity picker = start(FilterPickerActivity.class, null);
        SeekBar strength = picker.findViewById(R.id.strength_bar);
        // Grayscale has no strength slider, so the adjuster stays null.
        click(picker, R.id.filter_grayscale);
        assertTrue(picker.filterView.getFilter() instanceof GPUImageGrayscaleFilter);
        assertNull(picker.strengthAdjuster);
        // Setting progress while there is no adjuster must be harmless.
        strength.setProgress(40);
        click(picker, R.id.filter_sepia);
        GPUImageSepiaToneFilter sepia = (GPUImageSepiaToneFilter) picker.filterView.getFilter();
        // Dragging to the far end gives sepia its top intensity of 2.
        drag(strength, 1);
        assertEquals(2f, valueOf(sepia, "intensity"), 1e-4);

        // Holding the preview shows the controls view, and releasing sets it to INVISIBLE, not
        // GONE.
        touch(picker.filterView, MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, picker.controlsView.getVisibility());
        touch(picker.filterView, MotionEvent.ACTION_UP);
        assertEquals(View.INVISIBLE, picker.controlsView.getVisibility());

        // Cleared first, so the assertSame can only pass if confirm stored the render.
        AppState.editedBitmap = null;
        click(picker, R.id.btn_confirm);
        assertSame(picker.filterView.render(), AppState.editedBitmap);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void squareFilterEditorSetsStrengthAndHandsBackTheRenderedPicture() throws Exception {
        AppState.sharedBitmap = picture;
        FilterEditorActivity editor = start(FilterEditorActivity.class, null);
        // Swirl's angle spans 0 to 2, so the midpoint should read about 1; 0.05 leaves room for
        // the pixel rounding of the drag.
        click(editor, R.id.apply_swirl);
        GPUImageSwirlFilter swirl = (GPUImageSwirlFilter) editor.effectHost.getFilter();
        drag(editor.findViewById(R.id.seek_bar), 0.5f);
        assertEquals(1f, valueOf(swirl, "angle"), 0.05);
        touch(editor.effectHost, MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, editor.overlay.getVisibility());
        // While the preview is held, the overlay shows the unfiltered source picture itself.
        assertSame(picture, shown(editor.overlay));
        touch(editor.effectHost, MotionEvent.ACTION_UP);
        assertEquals(View.INVISIBLE, editor.overlay.getVisibility());
        AppState.sharedBitmap = null;
        click(editor, R.id.btn_save);
        assertSame(editor.effectHost.render(), AppState.sharedBitmap);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void adjustToolStartsEachOtherSliderFromTheResultSoFar() throws Exception {
        AppState.editedBitmap = picture;
        GalleryActivity2 adjust = start(GalleryActivity2.class, null);
        EffectHost first = adjust.gpuImageView;
        drag(adjust.findViewById(R.id.brightness_bar), 1);
        assertTrue(first.getFilter() instanceof GPUImageBrightnessFilter);
        assertEquals(1f, valueOf(first.getFilter(), "brightness"), 1e-4);
        // the same slider again keeps working on the same view
        drag(adjust.findViewById(R.id.brightness_bar), 0.5f);
        assertSame(first, adjust.gpuImageView);

        // Changing to a different slider makes a new EffectHost that replaces the old one in the
        // container, which still has one child.
        drag(adjust.findViewById(R.id.contrast_bar), 0.5f);
        EffectHost second = adjust.gpuImageView;
        assertNotSame(first, second);
        assertSame(second, adjust.container.getChildAt(0));
        assertEquals(1, adjust.container.getChildCount());
        // Both hosts must return the very same bitmap object from render, while each keeps its own
        // filter.
        assertSame(first.render(), second.render());
        assertTrue(first.getFilter() instanceof GPUImageBrightnessFilter);
        assertTrue(second.getFilter() instanceof GPUImageContrastFilter);
        assertEquals(0.5f, valueOf(second.getFilter(), "contrast"), 0.05);

        // The compare view toggles on touches to the container rather than to a single host.
        touch(adjust.container, MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, adjust.compareView.getVisibility());
        touch(adjust.container, MotionEvent.ACTION_UP);
        assertEquals(View.INVISIBLE, adjust.compareView.getVisibility());
        AppState.editedBitmap = null;
        click(adjust, R.id.btn_save);
        assertSame(second.render(), AppState.editedBitmap);
    }

    @Test
    public void landscapeEffectFadesTheColourOutOnTheCpu() {
        // The colour's channels are distinct, so greying is visible: at progress 100 they must
        // meet within 1.
        picture.eraseColor(0xff3366cc);
        AppState.originalBitmap = picture;
        SeekEditorActivity effect = start(SeekEditorActivity.class, null);
        SeekBar bar = effect.findViewById(R.id.seek_bar);
        bar.setProgress(100);
        int grey = centre(shown(effect.previewView));
        assertEquals(Color.red(grey), Color.green(grey), 1);
        assertEquals(Color.green(grey), Color.blue(grey), 1);
        bar.setProgress(50);
        int half = centre(effect.filteredBitmap);
        // At 50, red must sit strictly between its start of 0x33 and its fully grey value.
        assertTrue(Color.red(half) > 0x33 && Color.red(half) < Color.red(grey));
        bar.setProgress(0);
        // At 0 the original colour returns exactly, yet in a fresh bitmap, so the source bitmap is
        // not reused.
        assertEquals(0xff3366cc, centre(effect.filteredBitmap));
        assertNotSame(picture, effect.filteredBitmap);
        click(effect, R.id.btn_done);
        assertSame(effect.filteredBitmap, AppState.originalBitmap);
    }
}
