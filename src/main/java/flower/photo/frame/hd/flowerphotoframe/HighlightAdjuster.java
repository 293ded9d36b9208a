package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;

class HighlightAdjuster extends FilterAdjuster {

    HighlightAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageBulgeDistortionFilter, or the cast throws; only
     * the radius is driven.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageBulgeDistortionFilter) getFilter()).setRadius(scale(progress, 0f, 1f));
    }
}
