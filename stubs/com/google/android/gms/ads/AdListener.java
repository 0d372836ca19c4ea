// Stand-in for Google Mobile Ads AdListener.
package com.google.android.gms.ads;

/** Events of banner and native ads; every method does nothing by default. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
