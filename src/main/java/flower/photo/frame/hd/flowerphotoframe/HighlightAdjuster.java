package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.as;

class HighlightAdjuster extends FilterAdjuster {

    HighlightAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be an as, or the cast throws; only setter b is driven.
     */
    @Override
    public void applyProgress(final int progress) {
        ((as) getFilter()).b(scale(progress, 0f, 1f));
    }
}
