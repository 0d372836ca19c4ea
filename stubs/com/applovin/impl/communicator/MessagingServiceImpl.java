// Stand-in for AppLovin's communicator messaging service (the AppLovin/Vungle SDKs are not served; no caller reaches this).
package com.applovin.impl.communicator;

/** Delivering a message does nothing. */
public final class MessagingServiceImpl {
    public static void c(com.applovin.communicator.AppLovinCommunicatorMessage message) {
    }
}
