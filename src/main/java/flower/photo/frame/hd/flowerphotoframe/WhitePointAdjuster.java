/*
 * Maps a seek bar position onto the middle argument of the levels filter's setMin, using bounds of
 * 0 to 1; the first argument stays 0 and the last stays 1.
 */
package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;

class WhitePointAdjuster extends FilterAdjuster {

    WhitePointAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * The host's current filter must be a GPUImageLevelsFilter, or the cast throws.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageLevelsFilter) getFilter()).setMin(0.0f, scale(progress, 0f, 1f), 1.0f);
    }
}
