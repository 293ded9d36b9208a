package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.aw;

class ShadowAdjuster extends FilterAdjuster {

    ShadowAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Setters b and a receive the same 0 to 1 value, so they never diverge.
     */
    @Override
    public void applyProgress(final int progress) {
        ((aw) getFilter()).b(scale(progress, 0f, 1f));
        ((aw) getFilter()).a(scale(progress, 0f, 1f));
    }
}
