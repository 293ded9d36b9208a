package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

class SaturationRangeAdjuster extends FilterAdjuster {

    SaturationRangeAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageSaturationFilter, or the cast throws; 0 to 2.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageSaturationFilter) getFilter()).setSaturation(scale(progress, 0f, 2f));
    }
}
