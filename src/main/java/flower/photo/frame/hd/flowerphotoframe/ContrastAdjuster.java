package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

class ContrastAdjuster extends FilterAdjuster {

    ContrastAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageContrastFilter, or the cast throws; bounds are 0
     * to 1.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageContrastFilter) getFilter()).setContrast(scale(progress, 0f, 1f));
    }
}
