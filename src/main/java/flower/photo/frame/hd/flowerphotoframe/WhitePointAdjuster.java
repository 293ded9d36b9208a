package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.bb;

class WhitePointAdjuster extends FilterAdjuster {

    WhitePointAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Only the middle argument follows progress; the first is fixed at 0 and the third at 1.
     */
    @Override
    public void applyProgress(final int progress) {
        ((bb) getFilter()).a(0.0f, scale(progress, 0f, 1f), 1.0f);
    }
}
