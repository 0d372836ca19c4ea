// Stand-in for a Vungle SDK internal (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.vungle.ads;

/** Its internal step does nothing. */
public final class s_2 {
    public static void b(com.vungle.ads.internal.executor.l_2 target) {
    }
}
