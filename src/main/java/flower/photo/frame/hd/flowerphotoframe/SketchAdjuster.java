package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

class SketchAdjuster extends FilterAdjuster {

    SketchAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageVignetteFilter, or the cast throws; bounds are 0
     * to 1.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageVignetteFilter) getFilter()).setVignetteStart(scale(progress, 0f, 1f));
    }
}
