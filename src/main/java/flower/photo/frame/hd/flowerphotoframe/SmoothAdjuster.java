package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;

class SmoothAdjuster extends FilterAdjuster {

    SmoothAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageLookupFilter, or the cast throws; bounds are 0 to
     * 1.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageLookupFilter) getFilter()).setIntensity(scale(progress, 0f, 1f));
    }
}
