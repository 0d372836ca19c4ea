// Stand-in for Google Mobile Ads AdLoadCallback, the base of the full-screen load callbacks.
package com.google.android.gms.ads;

/** Told the outcome of a full-screen ad load; both methods do nothing by default. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
