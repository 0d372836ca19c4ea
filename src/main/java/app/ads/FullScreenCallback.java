/*
 * Forwards full-screen ad events for two uses, picked by kind. Kind 0 is for interstitials, and
 * target is a Function1 that takes a Boolean. Any other kind is for the app-open ad, and target is
 * unused on dismissal. For kind 0, the show and dismiss events keep AdState.interstitialShown in
 * step with the screen, and the function hears TRUE on dismissal or FALSE on a failed show. For
 * other kinds, dismissal clears AppOpenManager.appOpenAd. Every kind logs an ad_impression
 * analytics event.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import analytics.Analytics;

import functions.IntCallback;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    /**
     * Its type must match kind; a kind-0 callback whose target is not a Function1 throws
     * ClassCastException when cast.
     */
    public final Object target;

    public FullScreenCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Log.d("Intersticial_Ads", "onAdDismissedFullScreenContent: ");
                super.onAdDismissedFullScreenContent();
                ((kotlin.jvm.functions.Function1) obj).invoke(Boolean.TRUE);
                // Reset only after the function runs, so code inside the function still sees
                // interstitialShown as true.
                AdState.interstitialShown = false;
                return;
            default:
                // Clearing the static slot after dismissal leaves AppOpenManager.appOpenAd null
                // until another load succeeds.
                AppOpenManager.appOpenAd = null;
                Log.i("app_ad_log", "Ad dismissed.");
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // An interstitial that cannot show answers FALSE, so its caller carries on without it.
        // Other kinds besides 1 fall through to the default behaviour.
        switch (this.kind) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                ((kotlin.jvm.functions.Function1) this.target).invoke(Boolean.FALSE);
                return;
            // Kind 1 only logs the failure and does not call super or clear the stored ad.
            case 1:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.i("app_ad_log", "Ad failed to show: " + adError.getMessage());
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                super.onAdImpression();
                Analytics.getInstance().logEvent(new Bundle(), "ad_impression");
                return;
            default:
                super.onAdImpression();
                Analytics.getInstance().logEvent(new Bundle(), "ad_impression");
                Log.i("app_ad_log", "Ad impression.");
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                super.onAdShowedFullScreenContent();
                // AppOpenLoadCallback reads this flag to hold back the app-open ad while the
                // interstitial is up.
                AdState.interstitialShown = true;
                Log.d("Intersticial_Ads", "onAdShowedFullScreenContent: ");
                return;
            default:
                Log.i("app_ad_log", "Ad showed.");
                return;
        }
    }
}
