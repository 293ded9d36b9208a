package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.bl;

class ContrastLevelAdjuster extends FilterAdjuster {

    ContrastLevelAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a bl, or the cast throws; bounds are 0 to 1.
     */
    @Override
    public void applyProgress(final int progress) {
        ((bl) getFilter()).a(scale(progress, 0f, 1f));
    }
}
