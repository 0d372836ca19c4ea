// Stand-in for Google Mobile Ads LoadAdError.
package com.google.android.gms.ads;

/** The error a failed load reports. The stand-in loads never fail, so only tests build these. */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
