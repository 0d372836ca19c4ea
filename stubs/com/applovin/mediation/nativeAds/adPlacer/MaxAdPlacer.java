// Stand-in for AppLovin MAX's ad placer (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.applovin.mediation.nativeAds.adPlacer;

/** Its internal step does nothing. */
public final class MaxAdPlacer {
    public static void c(MaxAdPlacer placer) {
    }
}
