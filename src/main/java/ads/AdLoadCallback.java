package ads;

import functions.IntCallback;
import kotlin.jvm.functions.Function1;

/**
 * Interstitial load callback as the splash and main screens name it: app.ads.InterstitialLoadCallback
 * (kind 0 fills thirdInterstitial, other kinds secondInterstitial; both fill interstitialAd). Any
 * one-argument function may receive the result.
 */
public final class AdLoadCallback extends app.ads.InterstitialLoadCallback {
    public AdLoadCallback(int kind, Function1 callback) {
        // An IntCallback is passed on as it is. Any other Function1 is wrapped in a method
        // reference that forwards to its invoke.
        super(kind, callback instanceof IntCallback ? (IntCallback) callback : callback::invoke);
    }
}
