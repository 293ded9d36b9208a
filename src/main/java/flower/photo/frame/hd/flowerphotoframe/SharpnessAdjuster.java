package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3TextureSamplingFilter;

class SharpnessAdjuster extends FilterAdjuster {

    SharpnessAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImage3x3TextureSamplingFilter, or the cast throws;
     * bounds are 0 to 5.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImage3x3TextureSamplingFilter) getFilter()).setLineSize(scale(progress, 0f, 5f));
    }
}
