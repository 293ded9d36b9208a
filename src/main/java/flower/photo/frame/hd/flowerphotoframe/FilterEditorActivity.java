/*
 * Square filter screen. The effect host and the overlay both start from AppState.sharedBitmap. A
 * filter button passes its filter to applyFilter, which installs it and picks the matching
 * adjuster. The seek bar, press and save listeners receive the activity and reach the host, the
 * adjuster and the overlay through its fields.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The square editor's filter tool: one filter at a time over AppState.sharedBitmap.
 */
public class FilterEditorActivity extends Activity {
    EffectHost effectHost;
    // Null while the filter has no strength to set.
    FilterAdjuster adjuster;
    // The picture without the filter, shown while the preview is pressed.
    ImageView overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_editor);
        effectHost = findViewById(R.id.effect_host);
        effectHost.setImage(AppState.sharedBitmap);
        effectHost.setOnTouchListener(new ShowOnPressListener(this));
        overlay = findViewById(R.id.overlay);
        overlay.setImageBitmap(AppState.sharedBitmap);
        ((SeekBar) findViewById(R.id.seek_bar)).setOnSeekBarChangeListener(new FilterSeekBarListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new SaveAndFinishListener(this));
        // This screen offers eight filters, and each button has its own listener class.
        findViewById(R.id.apply_bulge).setOnClickListener(new ApplyBulgeListener(this));
        findViewById(R.id.apply_colour_balance).setOnClickListener(new ApplyColorBalanceListener(this));
        findViewById(R.id.apply_exposure).setOnClickListener(new ApplyExposureListener(this));
        findViewById(R.id.apply_false_colour).setOnClickListener(new ApplyFalseColorListener(this));
        findViewById(R.id.apply_levels).setOnClickListener(new ApplyLevelsListener(this));
        findViewById(R.id.apply_monochrome).setOnClickListener(new ApplyMonochromeListener(this));
        findViewById(R.id.apply_swirl).setOnClickListener(new ApplySwirlListener(this));
        findViewById(R.id.apply_toon).setOnClickListener(new ApplyToonListener(this));
    }

    void applyFilter(GPUImageFilter filter) {
        // The filter must be set before createAdjuster runs, because createAdjuster decides from
        // the host's current filter. Swapping the two lines would pair the new filter with the
        // previous filter's adjuster.
        effectHost.setFilter(filter);
        // This replaces the earlier adjuster every time, so the field never drives a filter that
        // is no longer on the host.
        adjuster = FilterFactory.createAdjuster(effectHost);
    }
}
