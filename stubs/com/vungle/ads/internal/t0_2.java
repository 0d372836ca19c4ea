// Stand-in for a Vungle SDK internal (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.vungle.ads.internal;

/** Its internal step does nothing. */
public final class t0_2 {
    public static void a(callbacks.Callback callback) {
    }
}
