/*
 * Base class for the strength controls. A subclass reads the host's filter through getFilter and
 * turns a progress into a parameter with one of the two scale methods.
 */
package flower.photo.frame.hd.flowerphotoframe;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Drives a parameter of the host's current filter from a seek bar's progress, 0 to 100.
 */
abstract class FilterAdjuster {
    private final EffectHost host;

    FilterAdjuster(EffectHost host) {
        this.host = host;
    }

    /**
     * This asks the host at each call, so it always returns whatever filter is currently set on
     * that host.
     */
    GPUImageFilter getFilter() {
        return host.getFilter();
    }

    abstract void applyProgress(int progress);

    // Progress 0 gives start, 100 gives end, and the values between lie on a straight line.
    float scale(int progress, float start, float end) {
        return (end - start) * progress / 100.0f + start;
    }

    int scale(int progress, int start, int end) {
        // Integer arithmetic truncates: from 0 to 10, progress 55 gives 10 * 55 / 100 = 5, then +
        // 0 = 5.
        return (end - start) * progress / 100 + start;
    }
}
