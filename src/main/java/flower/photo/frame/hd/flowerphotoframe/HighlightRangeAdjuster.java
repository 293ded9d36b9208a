package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;

class HighlightRangeAdjuster extends FilterAdjuster {

    HighlightRangeAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageSwirlFilter, or the cast throws; bounds are 0 to
     * 2.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageSwirlFilter) getFilter()).setAngle(scale(progress, 0f, 2f));
    }
}
