// Stand-in for Google's Mobile Ads SDK, which no registry here serves: the members the app calls.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/** A native ad as the SDK would hand it over. */
public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public abstract VideoController getVideoController();

    public abstract void destroy();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
