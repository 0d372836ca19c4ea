/*
 * Handles an interstitial load result and reports it as a Boolean to an IntCallback. Kind 0 writes
 * AdState.thirdInterstitial and any other kind writes AdState.secondInterstitial. A loaded ad also
 * goes into AdState.interstitialAd. A failure clears only the kind's own slot, and the callback
 * hears FALSE.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import functions.IntCallback;

import kotlin.jvm.internal.Intrinsics;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Chooses the AdState slot: 0 means thirdInterstitial, any other value means
     * secondInterstitial.
     */
    public final int kind;
    public final IntCallback callback;

    public InterstitialLoadCallback(int kind, IntCallback intCallback) {
        this.kind = kind;
        this.callback = intCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.kind;
        IntCallback intCallback = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                Log.d("Interstitial_ADS", loadAdError.getMessage());
                // Failure leaves AdState.interstitialAd holding whatever ad it held before.
                AdState.thirdInterstitial = null;
                intCallback.invoke(Boolean.FALSE);
                Log.d("Interstitial_ADS", "onAdFailedToLoad:$ ");
                return;
            default:
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                Log.d("Interstitial_ADS", loadAdError.getMessage());
                // Same failure path as kind 0, but for the second slot; the full error object is
                // logged rather than a fixed text.
                AdState.secondInterstitial = null;
                intCallback.invoke(Boolean.FALSE);
                Log.d("Interstitial_ADS", "onAdFailedToLoad:" + loadAdError + " ");
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        int i = this.kind;
        IntCallback intCallback = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Log.d("Interstitial_ADS", "Ad Loaded");
                AdState.thirdInterstitial = interstitialAd;
                // The slot the splash and main screens show from.
                AdState.interstitialAd = interstitialAd;
                // Invoked after both slots are set, so the callback can read the new ad from
                // either one.
                intCallback.invoke(Boolean.TRUE);
                return;
            default:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Log.d("Interstitial_ADS", "Ad Loaded");
                AdState.secondInterstitial = interstitialAd;
                AdState.interstitialAd = interstitialAd;
                intCallback.invoke(Boolean.TRUE);
                return;
        }
    }
}
