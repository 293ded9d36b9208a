package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

class TemperatureAdjuster extends FilterAdjuster {

    TemperatureAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageSharpenFilter, or the cast throws; the bounds are
     * symmetric, -4 to 4.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageSharpenFilter) getFilter()).setSharpness(scale(progress, -4f, 4f));
    }
}
