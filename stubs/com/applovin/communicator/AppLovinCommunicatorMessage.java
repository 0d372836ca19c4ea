// Stand-in for AppLovin's communicator message (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.applovin.communicator;

/** Type only. */
public final class AppLovinCommunicatorMessage {
}
