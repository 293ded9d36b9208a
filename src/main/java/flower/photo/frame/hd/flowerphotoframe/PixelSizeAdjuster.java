/*
 * Maps a seek bar position onto the pixelation filter's pixel size, using bounds of 1 to 100.
 */
package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;

class PixelSizeAdjuster extends FilterAdjuster {

    PixelSizeAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * The host's current filter must be a GPUImagePixelationFilter, or the cast throws.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImagePixelationFilter) getFilter()).setPixel(scale(progress, 1f, 100f));
    }
}
