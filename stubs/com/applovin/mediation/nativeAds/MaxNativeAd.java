// Stand-in for AppLovin MAX's native ad (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.applovin.mediation.nativeAds;

/** Type only. */
public final class MaxNativeAd {
}
