package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;

class ExposureAdjuster extends FilterAdjuster {

    ExposureAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageGammaFilter, or the cast throws; bounds are 0 to
     * 3.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageGammaFilter) getFilter()).setGamma(scale(progress, 0f, 3f));
    }
}
