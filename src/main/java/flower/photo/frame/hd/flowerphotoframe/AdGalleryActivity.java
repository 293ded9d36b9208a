/*
 * Pages through the three landscape drawables with next, previous and open buttons, and manages
 * two kinds of ad. An interstitial is requested on create, shown from onViewerOpened only once it
 * has loaded, and requested again from onAdDismissed. A native ad is requested on its own, with a
 * separate failure listener, and populateAdView binds it to its view.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Pages over the landscape pictures; the one opened goes to the landscape editor.
 */
public class AdGalleryActivity extends Activity {
    static final int[] imageIds = {R.drawable.landscape1, R.drawable.landscape2, R.drawable.landscape3};
    ViewPager pager;
    int currentPosition;
    UnifiedNativeAd nativeAd;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new AdGalleryImagePagerAdapter(this, this, imageIds));
        findViewById(R.id.btn_next).setOnClickListener(new AdGalleryNextClickListener(this));
        findViewById(R.id.btn_previous).setOnClickListener(new AdGalleryPreviousClickListener(this));
        findViewById(R.id.btn_open).setOnClickListener(new AdGalleryOpenViewerClickListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new AdGalleryAdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        new AdLoader.Builder(this).forUnifiedNativeAd(new NativeAdLoadedListener(this))
                .withAdListener(new AdGalleryAdFailedListener(this)).build().loadAd(new AdRequest.Builder().build());
    }

    void onViewerOpened() {
        // isLoaded is false while the request is pending or after it failed, and then the call
        // shows nothing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    void onAdDismissed() {
        // An interstitial shows once, so a new request after each dismissal keeps one ready for
        // the next open.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The headline view has to be registered before setNativeAd, which comes last so the SDK sees
     * every asset view when it attaches the ad.
     */
    void populateAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(unifiedNativeAd.getHeadline());
        adView.setHeadlineView(headline);
        // Video lifecycle callbacks go on the ad's controller before the ad is attached to the
        // view.
        unifiedNativeAd.getVideoController().setVideoLifecycleCallbacks(new AdVideoLifecycleCallbacks(this));
        adView.setNativeAd(unifiedNativeAd);
    }
}
