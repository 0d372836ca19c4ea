// Stand-in for AppLovin MAX's native ad view (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.applovin.mediation.nativeAds;

/** Its internal steps (a click on an asset view, a layout pass) do nothing. */
public final class MaxNativeAdView {
    public static void b(MaxNativeAd ad, android.view.View view) {
    }

    public static void c(MaxNativeAdView view) {
    }
}
