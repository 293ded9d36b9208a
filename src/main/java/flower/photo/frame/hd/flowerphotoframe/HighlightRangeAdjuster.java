package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.bz;

class HighlightRangeAdjuster extends FilterAdjuster {

    HighlightRangeAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a bz, or the cast throws; bounds are 0 to 2.
     */
    @Override
    public void applyProgress(final int progress) {
        ((bz) getFilter()).a(scale(progress, 0f, 2f));
    }
}
