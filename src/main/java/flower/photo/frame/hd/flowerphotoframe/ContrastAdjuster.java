package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.ab;

class ContrastAdjuster extends FilterAdjuster {

    ContrastAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be an ab, or the cast throws; bounds are 0 to 1.
     */
    @Override
    public void applyProgress(final int progress) {
        ((ab) getFilter()).a(scale(progress, 0f, 1f));
    }
}
