package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.cd;

class PosterizeAdjuster extends FilterAdjuster {

    PosterizeAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a cd, or the cast throws; bounds are 0 to 5.
     */
    @Override
    public void applyProgress(final int progress) {
        ((cd) getFilter()).a(scale(progress, 0f, 5f));
    }
}
