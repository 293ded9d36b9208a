package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.cg;

class SmoothAdjuster extends FilterAdjuster {

    SmoothAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a cg, or the cast throws; only setter b is driven.
     */
    @Override
    public void applyProgress(final int progress) {
        ((cg) getFilter()).b(scale(progress, 0f, 1f));
    }
}
