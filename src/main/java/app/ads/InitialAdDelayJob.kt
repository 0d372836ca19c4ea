package app.ads

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class InitialAdDelayJob(private val context: Context) {

    suspend fun run() {
        // Waits one second, then shows the ad on the main thread.
        delay(1000)
        withContext(Dispatchers.Main) {
            showInitialAd(context)
        }
    }
}
