// Stand-in for Google's Mobile Ads SDK, which no registry here serves: the members the app calls.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The root view of a native ad's layout. The SDK would track clicks on the views it is given;
 * with no ad served there is nothing to track, so it keeps none.
 */
public final class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View headlineView) {
    }

    /**
     * Ignores the ad; the SDK binds it to this view.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
    }
}
