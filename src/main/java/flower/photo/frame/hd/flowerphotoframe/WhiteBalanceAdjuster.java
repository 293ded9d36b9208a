package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;

class WhiteBalanceAdjuster extends FilterAdjuster {

    WhiteBalanceAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageGaussianBlurFilter, or the cast throws; bounds are
     * 0 to 1.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageGaussianBlurFilter) getFilter()).setBlurSize(scale(progress, 0f, 1f));
    }
}
