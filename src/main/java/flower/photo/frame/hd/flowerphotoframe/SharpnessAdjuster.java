package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.h;

class SharpnessAdjuster extends FilterAdjuster {

    SharpnessAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be an h, or the cast throws; bounds are 0 to 5.
     */
    @Override
    public void applyProgress(final int progress) {
        ((h) getFilter()).a(scale(progress, 0f, 5f));
    }
}
