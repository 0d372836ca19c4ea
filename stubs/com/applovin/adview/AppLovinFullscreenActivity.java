// Stand-in for AppLovin's full-screen ad activity (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.applovin.adview;

/** Its internal step does nothing. */
public final class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
