// Stand-in for the Google Mobile Ads AdMobAdapter, used only as the key of network extras.
package com.google.ads.mediation.admob;

/** Names the network whose extras an AdRequest carries. */
public final class AdMobAdapter {
}
