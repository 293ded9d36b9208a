package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;

class ColorBalanceAdjuster extends FilterAdjuster {

    ColorBalanceAdjuster(EffectHost host) {
        super(host);
    }

    /**
     * Distance and slope receive the same value from the same -0.3 to 0.3 bounds on every change.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageHazeFilter) getFilter()).setDistance(scale(progress, -0.3f, 0.3f));
        ((GPUImageHazeFilter) getFilter()).setSlope(scale(progress, -0.3f, 0.3f));
    }
}
