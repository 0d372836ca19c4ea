// Stand-in for an AppLovin ExoPlayer UI internal (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.applovin.exoplayer2.ui;

/** Its internal step does nothing. */
public final class b_2 {
    public static void b(b_2 target) {
    }
}
