package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;

class PosterizeAdjuster extends FilterAdjuster {

    PosterizeAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageSobelEdgeDetectionFilter, or the cast throws;
     * bounds are 0 to 5.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageSobelEdgeDetectionFilter) getFilter()).setLineSize(scale(progress, 0f, 5f));
    }
}
