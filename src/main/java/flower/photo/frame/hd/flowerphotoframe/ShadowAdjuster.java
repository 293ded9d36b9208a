package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;

class ShadowAdjuster extends FilterAdjuster {

    ShadowAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Shadows and highlights receive the same 0 to 1 value, so they never diverge.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageHighlightShadowFilter) getFilter()).setShadows(scale(progress, 0f, 1f));
        ((GPUImageHighlightShadowFilter) getFilter()).setHighlights(scale(progress, 0f, 1f));
    }
}
