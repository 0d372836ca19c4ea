package app.ads

import android.app.Activity
import android.content.Context

/*
 * The show steps of the delayed ad jobs: take down the loading dialog, then show the ad that the
 * caller has just given its full-screen callback (AdState.interstitialAd for the splash and main
 * screens; firstInterstitial for the initial job, like ShowFirstInterstitialCoroutine).
 */

fun showInitialAd(context: Context) {
    // Takes down AdState.dialog first; this does nothing when no dialog is up.
    AdUtils.initialize(context)
    // A null ad shows nothing. The context must be an Activity or the cast throws.
    AdState.firstInterstitial?.show(context as Activity)
}

fun showSecondAd(context: Context) {
    AdUtils.initialize(context)
    AdState.interstitialAd?.show(context as Activity)
}

fun showThirdAd(context: Context) {
    AdUtils.initialize(context)
    AdState.interstitialAd?.show(context as Activity)
}
