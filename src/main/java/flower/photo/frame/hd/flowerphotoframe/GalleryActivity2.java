/*
 * Shows the portrait editor's current picture in a GPU-filtered view with four sliders, each
 * handled by its own listener class that calls back into this activity. The picture comes from
 * AppState.editedBitmap, which also fills the compare view. Slider listeners put a filter on the
 * current view through applyFilter, which keeps the adjuster in step with that view, and the save
 * button's listener takes over from there.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The portrait editor's adjust tool: brightness, contrast, saturation and sharpness, each slider
 * working on what the others left.
 */
public class GalleryActivity2 extends Activity {
    // Replaced by a new view holding the picture so far each time another slider takes over.
    EffectHost gpuImageView;
    /**
     * Remade by applyFilter each time a filter is set, so it always comes from the gpuImageView of
     * that moment.
     */
    FilterAdjuster adjuster;
    ViewGroup container;
    // The picture as the tool got it, shown while the preview is pressed.
    ImageView compareView;
    // Set when another slider changed the picture last, so this one starts from its result.
    boolean brightnessFlag;
    /**
     * Each of these three flags plays the same part for its own slider as brightnessFlag does.
     */
    boolean contrastFlag;
    boolean saturationFlag;
    boolean sharpenFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjust);
        container = findViewById(R.id.container);
        container.setOnTouchListener(new PreviewTouchListener2(this));
        gpuImageView = findViewById(R.id.gpu_image_view);
        // Both views start from the same bitmap, so the compare view and the filtered view show
        // the same picture until a slider moves.
        gpuImageView.setImage(AppState.editedBitmap);
        compareView = findViewById(R.id.compare_view);
        compareView.setImageBitmap(AppState.editedBitmap);
        ((SeekBar) findViewById(R.id.brightness_bar)).setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        ((SeekBar) findViewById(R.id.contrast_bar)).setOnSeekBarChangeListener(new ContrastSeekListener(this));
        ((SeekBar) findViewById(R.id.saturation_bar)).setOnSeekBarChangeListener(new SaturationSeekListener(this));
        ((SeekBar) findViewById(R.id.sharpen_bar)).setOnSeekBarChangeListener(new SharpenSeekListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new SaveClickListener(this));
    }

    /**
     * The filter goes onto the view first, and only then is a new adjuster taken from that view.
     * Because gpuImageView can be swapped for a new view, an adjuster kept from an earlier call
     * could belong to a view no longer shown.
     */
    void applyFilter(GPUImageFilter filter) {
        gpuImageView.setFilter(filter);
        adjuster = FilterFactory.createAdjuster(gpuImageView);
    }
}
