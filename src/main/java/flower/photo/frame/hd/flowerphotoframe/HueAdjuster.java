package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.af;

class HueAdjuster extends FilterAdjuster {

    HueAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be an af, or the cast throws; the lower bound is negative, -10
     * to 10.
     */
    @Override
    public void applyProgress(final int progress) {
        ((af) getFilter()).a(scale(progress, -10f, 10.0f));
    }
}
