package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.aq;

class GammaAdjuster extends FilterAdjuster {

    GammaAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be an aq, or the cast throws; bounds are 0 to 1.
     */
    @Override
    public void applyProgress(final int progress) {
        ((aq) getFilter()).a(scale(progress, 0f, 1f));
    }
}
