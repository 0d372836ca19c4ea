// Stand-in for a Vungle SDK internal (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.vungle.ads;

/** Its internal step does nothing. */
public final class z_2 {
    public static void b(z_2 target) {
    }
}
