/*
 * Waits 15 seconds, then shows the splash interstitial ad; cancellation during the wait returns
 * without the ad, and cancellation raised while showing it is swallowed.
 */
package app.ui.listeners

import com.cyteto.ui.activits.SplashActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class SplashDelayTask(
    private val activity: SplashActivity
) {

    suspend fun run() {

        try {

            delay(15000)

        } catch (e: CancellationException) {

            return

        }

        try {

            SplashActivity.showInterstitialAd(activity)

        } catch (e: CancellationException) {
        }
    }
}
