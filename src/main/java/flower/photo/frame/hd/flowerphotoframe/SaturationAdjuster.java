package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;

class SaturationAdjuster extends FilterAdjuster {

    SaturationAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageEmbossFilter, or the cast throws; bounds are 0 to
     * 4.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageEmbossFilter) getFilter()).setIntensity(scale(progress, 0f, 4f));
    }
}
