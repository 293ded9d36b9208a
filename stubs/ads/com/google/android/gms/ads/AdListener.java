// Stand-in for Google's Mobile Ads SDK, which no registry here serves: the members the app calls.
package com.google.android.gms.ads;

/** Receives an ad's events. No ad is ever served, so only onAdFailedToLoad is ever called. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
