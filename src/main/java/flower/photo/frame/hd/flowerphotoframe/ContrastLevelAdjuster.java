package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

class ContrastLevelAdjuster extends FilterAdjuster {

    ContrastLevelAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageBrightnessFilter, or the cast throws; bounds are 0
     * to 1.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageBrightnessFilter) getFilter()).setBrightness(scale(progress, 0f, 1f));
    }
}
