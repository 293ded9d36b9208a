package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter;

/**
 * Both setters are driven by the same progress value, so they always move together; the bounds are
 * 0 to 0.06 and 0 to 0.006.
 */
class VignetteAdjuster extends FilterAdjuster {

    VignetteAdjuster(EffectHost host) {
        super(host);
    }

    @Override
    public void applyProgress(final int progress) {
        // The host's current filter must be a GPUImageCrosshatchFilter, or this cast throws
        // ClassCastException.
        GPUImageCrosshatchFilter filter = (GPUImageCrosshatchFilter) getFilter();
        filter.setCrossHatchSpacing(scale(progress, 0f, 0.06f));
        filter.setLineWidth(scale(progress, 0f, 0.006f));
    }
}
