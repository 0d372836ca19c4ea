// Stand-in for an AppLovin SDK internal (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.applovin.impl.sdk;

/** Its internal step does nothing. */
public final class b_2 {
    public static void a(b_2 target) {
    }
}
