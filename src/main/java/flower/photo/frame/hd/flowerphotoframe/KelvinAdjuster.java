/*
 * Maps a seek bar position onto the white-balance filter's temperature, using bounds of 2000 to
 * 8000.
 */
package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

class KelvinAdjuster extends FilterAdjuster {

    KelvinAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * The host's current filter must be a GPUImageWhiteBalanceFilter, or the cast throws
     * ClassCastException.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageWhiteBalanceFilter) getFilter()).setTemperature(scale(progress, 2000f, 8000f));
    }
}
