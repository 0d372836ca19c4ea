// Stand-in for Google Mobile Ads FullScreenContentCallback.
package com.google.android.gms.ads;

/** Events of a shown full-screen ad; every method does nothing by default. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
