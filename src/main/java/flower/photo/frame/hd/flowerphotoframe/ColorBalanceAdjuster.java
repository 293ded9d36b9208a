package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.av;

class ColorBalanceAdjuster extends FilterAdjuster {

    ColorBalanceAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Setters a and b receive the same value from the same -0.3 to 0.3 bounds on every change.
     */
    @Override
    public void applyProgress(final int progress) {
        ((av) getFilter()).a(scale(progress, -0.3f, 0.3f));
        ((av) getFilter()).b(scale(progress, -0.3f, 0.3f));
    }
}
