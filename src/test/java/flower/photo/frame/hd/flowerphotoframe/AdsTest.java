/*
 * Verifies the ad wiring of the galleries and editors under Robolectric, where no real ad is
 * served. A reload is detected by swapping in a counting listener and then firing the app's own
 * close callback by hand; a load request then fails with no fill and bumps the count. Native ads
 * are faked with a minimal UnifiedNativeAd and handed straight to the app's load listeners, to
 * check what lands in the placeholder.
 */
package flower.photo.frame.hd.flowerphotoframe;

import static flower.photo.frame.hd.flowerphotoframe.Screens.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** Counts the loads asked of an interstitial: with no ad served, each answers no fill. */
    private static final class LoadCounter extends AdListener {
        int loads;

        @Override
        public void onAdFailedToLoad(int errorCode) {
            loads++;
        }
    }

    /**
     * Confirms which listener class the screen installed, then replaces it with the counter before
     * triggering onAdClosed. That way the reload the close handler asks for reports its failure to
     * the counter rather than to the app. Setting the counter after onAdClosed would miss the
     * failure, which the caller reads immediately.
     */
    private static int loadsAfterClose(InterstitialAd ad, Class<?> appListener) {
        AdListener listener = ad.getAdListener();
        assertEquals(appListener, listener.getClass());
        LoadCounter counter = new LoadCounter();
        ad.setAdListener(counter);
        listener.onAdClosed();
        return counter.loads;
    }

    @Test
    public void closingAnInterstitialRequestsTheNextOne() {
        // Each of the four screens must request exactly one new interstitial per close; 0 or 2
        // would fail.
        GalleryActivity square = start(GalleryActivity.class, null);
        assertEquals(1, loadsAfterClose(square.interstitialAd, GalleryAdClosedListener.class));
        GalleryActivity3 portrait = start(GalleryActivity3.class, null);
        assertEquals(1, loadsAfterClose(portrait.interstitialAd, AdClosedListener.class));
        AdGalleryActivity landscape = start(AdGalleryActivity.class, null);
        assertEquals(1, loadsAfterClose(landscape.interstitialAd, AdGalleryAdClosedListener.class));
        PhotoEditorActivity2 editor = start(PhotoEditorActivity2.class, new Intent());
        assertEquals(1, loadsAfterClose(editor.interstitialAd, AdClosedListener2.class));
    }

    @Test
    public void withNoAdLoadedTheSaveActionGoesStraightToTheSaveDialog() {
        // The portrait editor's save button must not wait on the interstitial when none is loaded.
        PhotoEditorActivity editor = start(PhotoEditorActivity.class, new Intent());
        assertEquals(AdCloseListener.class, editor.interstitialAd.getAdListener().getClass());
        assertFalse(editor.interstitialAd.isLoaded());
        click(editor, R.id.btn_save);
        Dialog saveDialog = ShadowDialog.getLatestDialog();
        assertTrue(saveDialog.isShowing());
        assertNotNull(saveDialog.findViewById(R.id.btn_save));
        // The first dialog is dismissed so the next one can be told apart from it.
        clickInDialog(R.id.btn_cancel);
        // the interstitial's closing moves on the same way
        editor.interstitialAd.getAdListener().onAdClosed();
        // A new dialog that is showing proves the close callback also opened a dialog.
        assertNotSame(saveDialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Fakes only the headline, the video controller and destroy, which does nothing.
     */
    private static UnifiedNativeAd nativeAd(String headline, VideoController video) {
        return new UnifiedNativeAd() {
            @Override
            public String getHeadline() {
                return headline;
            }

            @Override
            public VideoController getVideoController() {
                return video;
            }

            @Override
            public void destroy() {
            }
        };
    }

    @Test
    public void aLoadedNativeAdIsShownInThePlaceholder() {
        AdGalleryActivity landscape = start(AdGalleryActivity.class, null);
        VideoController video = new VideoController();
        // Calls the listener directly, bypassing any ad loader. The placeholder must then hold one
        // UnifiedNativeAdView showing the headline.
        new NativeAdLoadedListener(landscape).onUnifiedNativeAdLoaded(nativeAd("Roses", video));
        FrameLayout placeholder = landscape.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals("Roses", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        // The listener must also register lifecycle callbacks on the ad's video controller.
        assertTrue(video.getVideoLifecycleCallbacks() instanceof AdVideoLifecycleCallbacks);

        GalleryActivity3 portrait = start(GalleryActivity3.class, null);
        VideoController video2 = new VideoController();
        // Two loads in a row on the portrait gallery: the second ad replaces the first instead of
        // stacking, so one child remains and it shows Lilies.
        new NativeAdLoadedListener2(portrait).onUnifiedNativeAdLoaded(nativeAd("Tulips", video2));
        new NativeAdLoadedListener2(portrait).onUnifiedNativeAdLoaded(nativeAd("Lilies", video2));
        placeholder = portrait.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        assertEquals("Lilies", ((TextView) placeholder.getChildAt(0).findViewById(R.id.ad_headline)).getText().toString());
        // The portrait listener registers a different callback class from the landscape one.
        assertTrue(video2.getVideoLifecycleCallbacks() instanceof VideoLifecycleListener);
    }
}
