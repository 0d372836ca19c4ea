// Stand-in for an AppLovin SDK internal (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.applovin.impl.sdk;

/** Its internal step does nothing. */
public final class k {
    public static void b(k target) {
    }
}
