package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;

class HueAdjuster extends FilterAdjuster {

    HueAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageExposureFilter, or the cast throws; the lower
     * bound is negative, -10 to 10.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageExposureFilter) getFilter()).setExposure(scale(progress, -10f, 10.0f));
    }
}
