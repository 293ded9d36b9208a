/*
 * Puts each newly loaded native ad into AdGalleryActivity's fl_adplaceholder. It keeps the ad in
 * activity.nativeAd, fills a freshly inflated ad view through populateAdView and swaps that view
 * into the placeholder.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final AdGalleryActivity activity;

    NativeAdLoadedListener(AdGalleryActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroys the ad shown before, if any, ahead of overwriting the only reference to it.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        FrameLayout adPlaceHolder = activity.findViewById(R.id.fl_adplaceholder);
        // Inflated with no parent because the placeholder adds the view below; the lint warning is
        // suppressed for this.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        activity.populateAdView(unifiedNativeAd, adView);
        // Clearing first keeps exactly one ad view in the placeholder after repeated loads.
        adPlaceHolder.removeAllViews();
        adPlaceHolder.addView(adView);
    }
}
