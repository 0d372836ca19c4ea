// Stand-in for Google Mobile Ads InitializationStatus.
package com.google.android.gms.ads.initialization;

/** The result MobileAds.initialize hands to its listener; the stand-in has no adapters to report. */
public final class InitializationStatus {
}
