/*
 * Portrait filter screen, built like the square one but with more filters. filterView draws
 * AppState.editedBitmap through the chosen filter, while controlsView holds the same bitmap
 * unfiltered. The filter buttons, the strength bar, the touch listener and the confirm button all
 * receive the activity and work through filterView, strengthAdjuster and controlsView. applyFilter
 * is the only place a filter is installed here.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The portrait editor's filter tool: one filter at a time over AppState.editedBitmap.
 */
public class FilterPickerActivity extends Activity {
    /**
     * The preview that draws editedBitmap through the current filter.
     */
    EffectHost filterView;
    // Null while the filter has no strength to set.
    FilterAdjuster strengthAdjuster;
    // The picture without the filter, shown while the preview is held.
    ImageView controlsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_picker);
        filterView = findViewById(R.id.filter_view);
        // This reads AppState.editedBitmap, where the portrait editor keeps its current picture.
        filterView.setImage(AppState.editedBitmap);
        filterView.setOnTouchListener(new ShowHideTouchListener(this));
        controlsView = findViewById(R.id.controls_view);
        controlsView.setImageBitmap(AppState.editedBitmap);
        ((SeekBar) findViewById(R.id.strength_bar)).setOnSeekBarChangeListener(new FilterStrengthSeekListener(this));
        findViewById(R.id.btn_confirm).setOnClickListener(new ConfirmResultClickListener(this));
        // Each button has its own listener class. The names follow FilterType values such as
        // LEVELS_FILTER_MIN and LOOKUP_AMATORKA more closely than the view ids do.
        findViewById(R.id.filter_bulge).setOnClickListener(new BulgeDistortionFilterClickListener(this));
        findViewById(R.id.filter_colour_balance).setOnClickListener(new ColorBalanceFilterClickListener(this));
        findViewById(R.id.filter_dilation).setOnClickListener(new DilationFilterClickListener(this));
        findViewById(R.id.filter_emboss).setOnClickListener(new EmbossFilterClickListener(this));
        findViewById(R.id.filter_exposure).setOnClickListener(new ExposureFilterClickListener(this));
        findViewById(R.id.filter_false_colour).setOnClickListener(new FalseColorFilterClickListener(this));
        findViewById(R.id.filter_gamma).setOnClickListener(new GammaFilterClickListener(this));
        findViewById(R.id.filter_blur).setOnClickListener(new GaussianBlurFilterClickListener(this));
        findViewById(R.id.filter_grayscale).setOnClickListener(new GrayscaleFilterClickListener(this));
        findViewById(R.id.filter_highlight_shadow).setOnClickListener(new HighlightShadowFilterClickListener(this));
        findViewById(R.id.filter_hue).setOnClickListener(new HueFilterClickListener(this));
        findViewById(R.id.filter_kuwahara).setOnClickListener(new KuwaharaFilterClickListener(this));
        findViewById(R.id.filter_levels).setOnClickListener(new LevelsMinFilterClickListener(this));
        findViewById(R.id.filter_lookup).setOnClickListener(new LookupAmatorkaFilterClickListener(this));
        findViewById(R.id.filter_monochrome).setOnClickListener(new MonochromeFilterClickListener(this));
        findViewById(R.id.filter_pixelation).setOnClickListener(new PixelationFilterClickListener(this));
        findViewById(R.id.filter_posterize).setOnClickListener(new PosterizeFilterClickListener(this));
        findViewById(R.id.filter_rgb_dilation).setOnClickListener(new RgbDilationFilterClickListener(this));
        findViewById(R.id.filter_rgb).setOnClickListener(new RgbFilterClickListener(this));
        findViewById(R.id.filter_sepia).setOnClickListener(new SepiaFilterClickListener(this));
        findViewById(R.id.filter_swirl).setOnClickListener(new SwirlFilterClickListener(this));
        findViewById(R.id.filter_tone_curve).setOnClickListener(new ToneCurveFilterClickListener(this));
        findViewById(R.id.filter_toon).setOnClickListener(new ToonFilterClickListener(this));
        findViewById(R.id.filter_vignette).setOnClickListener(new VignetteFilterClickListener(this));
        // Of the 29 types createFilter handles, BRIGHTNESS, CONTRAST, SATURATION and SHARPEN are
        // the only ones with no button named after them on this screen.
        findViewById(R.id.filter_white_balance).setOnClickListener(new WhiteBalanceFilterClickListener(this));
    }

    /**
     * Installs the filter and replaces strengthAdjuster in one step. The adjuster comes from
     * filterView's current filter, so setFilter has to run first. A filter with no matching line
     * in createAdjuster, grayscale for example, leaves strengthAdjuster null, and the strength bar
     * has nothing to drive until another filter is chosen.
     */
    void applyFilter(GPUImageFilter filter) {
        filterView.setFilter(filter);
        strengthAdjuster = FilterFactory.createAdjuster(filterView);
    }
}
