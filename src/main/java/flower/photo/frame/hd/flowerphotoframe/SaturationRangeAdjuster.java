package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.ci;

class SaturationRangeAdjuster extends FilterAdjuster {

    SaturationRangeAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a ci, or the cast throws; only setter b is driven, 0 to 2.
     */
    @Override
    public void applyProgress(final int progress) {
        ((ci) getFilter()).b(scale(progress, 0f, 2f));
    }
}
