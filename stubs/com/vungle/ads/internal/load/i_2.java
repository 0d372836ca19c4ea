// Stand-in for a Vungle ad-load internal (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.vungle.ads.internal.load;

/** Its internal step does nothing. */
public final class i_2 {
    public static void a(i_2 target) {
    }
}
