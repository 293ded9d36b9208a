package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

class ExposureRangeAdjuster extends FilterAdjuster {

    ExposureRangeAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageSepiaToneFilter, or the cast throws; bounds are 0
     * to 2.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageSepiaToneFilter) getFilter()).setIntensity(scale(progress, 0f, 2f));
    }
}
