package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

class OpacityAdjuster extends FilterAdjuster {

    OpacityAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageRGBFilter, or the cast throws; bounds are 0 to 1.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageRGBFilter) getFilter()).setRed(scale(progress, 0f, 1f));
    }
}
