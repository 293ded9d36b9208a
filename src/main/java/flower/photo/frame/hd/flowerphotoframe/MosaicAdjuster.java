/*
 * Maps a seek bar position onto the posterize filter's color levels, using integer bounds of 1 to
 * 50.
 */
package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;

class MosaicAdjuster extends FilterAdjuster {

    MosaicAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * The host's current filter must be a GPUImagePosterizeFilter, or the cast throws.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImagePosterizeFilter) getFilter()).setColorLevels(scale(progress, 1, 50));
    }
}
