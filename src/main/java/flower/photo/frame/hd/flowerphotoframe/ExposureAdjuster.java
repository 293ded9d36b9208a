package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.ap;

class ExposureAdjuster extends FilterAdjuster {

    ExposureAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be an ap, or the cast throws; bounds are 0 to 3.
     */
    @Override
    public void applyProgress(final int progress) {
        ((ap) getFilter()).a(scale(progress, 0f, 3f));
    }
}
