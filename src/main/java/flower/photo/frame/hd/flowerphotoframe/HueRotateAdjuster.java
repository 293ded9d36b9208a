package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.ay;

class HueRotateAdjuster extends FilterAdjuster {

    HueRotateAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be an ay, or the cast throws; bounds are 0 to 360.
     */
    @Override
    public void applyProgress(final int progress) {
        ((ay) getFilter()).a(scale(progress, 0f, 360f));
    }
}
