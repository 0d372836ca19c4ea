// Stand-in for a Vungle executor internal (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.vungle.ads.internal.executor;

/** Type only. */
public final class l_2 {
}
