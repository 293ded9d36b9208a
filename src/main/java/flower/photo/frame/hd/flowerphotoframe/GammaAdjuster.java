package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;

class GammaAdjuster extends FilterAdjuster {

    GammaAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageMonochromeFilter, or the cast throws; bounds are 0
     * to 1.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageMonochromeFilter) getFilter()).setIntensity(scale(progress, 0f, 1f));
    }
}
