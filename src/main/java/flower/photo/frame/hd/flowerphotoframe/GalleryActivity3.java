/*
 * Pages through the portrait pictures listed in imageIds, with next, previous and open buttons
 * wired to listener classes that call back here. An interstitial is requested at start and shown
 * on open when ready, and a fresh one is requested after it closes. A native ad is requested
 * alongside it, and populateAdView fills its view once the loader's listener receives it.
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
 * Pages over the portrait pictures; the one opened goes to the portrait editor.
 */
public class GalleryActivity3 extends Activity {
    /**
     * The order matters: PhotoEditorActivity decodes GalleryActivity3.imageIds at the index passed
     * as "select_position", so an index chosen from these pages must keep pointing at the same
     * picture there.
     */
    static final int[] imageIds = {R.drawable.portrait1, R.drawable.portrait2, R.drawable.portrait3};
    ViewPager viewPager;
    int currentPosition;
    UnifiedNativeAd nativeAd;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        viewPager = findViewById(R.id.pager);
        // The activity goes in twice, once as the Context and once as the owner the adapter calls
        // back into.
        viewPager.setAdapter(new ImagePagerAdapter(this, this, imageIds));
        findViewById(R.id.btn_next).setOnClickListener(new NextPageListener(this));
        findViewById(R.id.btn_previous).setOnClickListener(new PrevPageListener(this));
        findViewById(R.id.btn_open).setOnClickListener(new OpenGalleryPositionListener(this));
        // Loading in onCreate gives the ad time to be ready before the user presses open.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new AdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The loaded ad is passed to NativeAdLoadedListener2, and a failure goes to
        // AdFailedListener.
        new AdLoader.Builder(this).forUnifiedNativeAd(new NativeAdLoadedListener2(this))
                .withAdListener(new AdFailedListener(this)).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial only once it has finished loading. When it has not, this method does
     * nothing more.
     */
    void openGalleryPosition() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * An interstitial shows only once, so a new request is made after each close to have one ready
     * for the next open.
     */
    void proceedAfterAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills the headline and registers it on the ad view before setNativeAd is called last, so the
     * view knows its asset views when the ad is attached. Video events go to
     * VideoLifecycleListener.
     */
    void populateAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(unifiedNativeAd.getHeadline());
        adView.setHeadlineView(headline);
        unifiedNativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleListener(this));
        adView.setNativeAd(unifiedNativeAd);
    }
}
