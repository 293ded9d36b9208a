package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.bn;

class PixelSizeAdjuster extends FilterAdjuster {

    PixelSizeAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * The lower bound is 1, not 0, unlike most adjusters here; the upper bound is 100.
     */
    @Override
    public void applyProgress(final int progress) {
        ((bn) getFilter()).a(scale(progress, 1f, 100f));
    }
}
