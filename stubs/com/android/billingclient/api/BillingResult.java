// Stand-in for Play Billing's BillingResult; the obfuscated code reads the same object as B1.h_2.
package com.android.billingclient.api;

/** A billing answer: a response code (0 = OK) and a debug message. */
public final class BillingResult extends B1.h_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    /**
     * Play Billing's BillingResult also has getDebugMessage; here the message is read only by
     * toString.
     */
    public int getResponseCode() {
        return a;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
