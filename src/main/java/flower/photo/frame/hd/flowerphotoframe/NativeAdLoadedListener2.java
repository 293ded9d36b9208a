/*
 * Callback for a loaded native ad on the gallery screen: it destroys the ad held before, stores
 * the new one in nativeAd, inflates the ad layout, fills it through populateAdView and makes it
 * the only child of the placeholder.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener2 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final GalleryActivity3 activity;

    NativeAdLoadedListener2(GalleryActivity3 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The old ad is released before its reference is overwritten.
        if (this.activity.nativeAd != null) {
            this.activity.nativeAd.destroy();
        }
        this.activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = this.activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified_275, null);
        this.activity.populateAdView(unifiedNativeAd, adView);
        // Clearing the placeholder first leaves only the newest ad view shown.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
