package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

class HueRotateAdjuster extends FilterAdjuster {

    HueRotateAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Requires the host's filter to be a GPUImageHueFilter, or the cast throws; bounds are 0 to
     * 360.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageHueFilter) getFilter()).setHue(scale(progress, 0f, 360f));
    }
}
