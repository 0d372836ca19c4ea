/*
 * Waits AppSettings.resetDelaySeconds seconds, then marks no ad as showing.
 */
package app.ads

import app.settings.AppSettings
import kotlinx.coroutines.delay

class ResetAdFlagJob() {

    suspend fun run() {
        delay(AppSettings.resetDelaySeconds.toLong() * 1000L)
        AdState.isAdShowing = false

    }
}
