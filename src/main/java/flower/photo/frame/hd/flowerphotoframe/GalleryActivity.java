/*
 * Square counterpart of the landscape gallery, without the native ad. The pager shows three square
 * drawables. One interstitial is requested on create, shown from onViewerOpened only once it has
 * loaded, and requested again from onAdDismissed.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Pages over the square pictures; the one opened goes to the square editor.
 */
public class GalleryActivity extends Activity {
    /**
     * Three drawables, so the pager's positions run from 0 to 2.
     */
    static final int[] imageIds = {R.drawable.square1, R.drawable.square2, R.drawable.square3};
    ViewPager pager;
    int currentPosition;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        pager = findViewById(R.id.pager);
        // Both the context and the second argument are this activity, and the adapter gets the
        // static id array above.
        pager.setAdapter(new GalleryImagePagerAdapter(this, this, imageIds));
        findViewById(R.id.btn_next).setOnClickListener(new GalleryNextClickListener(this));
        findViewById(R.id.btn_previous).setOnClickListener(new GalleryPreviousClickListener(this));
        findViewById(R.id.btn_open).setOnClickListener(new GalleryOpenViewerClickListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new GalleryAdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    void onViewerOpened() {
        // While the first request is pending or has failed, isLoaded is false and no ad appears.
        // Only onAdDismissed requests another one.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    void onAdDismissed() {
        // Each interstitial shows once, so a fresh request after a dismissal keeps one ready for
        // the next open.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
