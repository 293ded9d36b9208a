/*
 * A thin subclass of GPUImageView that gives the editors short names for redrawing and for reading
 * back the filtered frame.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * The preview that draws a picture through its GPUImage filter.
 */
class EffectHost extends GPUImageView {
    EffectHost(Context context) {
        super(context);
    }

    // Public because the layout inflater looks the constructor up by reflection.
    public EffectHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Asks the GL view to draw again, so a filter parameter that was just changed shows up.
     */
    void refresh() {
        requestRender();
    }

    /**
     * The picture as the filter draws it, at the size of the image given.
     */
    Bitmap render() throws InterruptedException {
        // capture() blocks the caller until the GL thread has read the frame back, which is why
        // InterruptedException passes through.
        return capture();
    }
}
