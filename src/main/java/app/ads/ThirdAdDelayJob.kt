package app.ads

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ThirdAdDelayJob(private val context: Context) {

    suspend fun run() {
        // Waits 0.7 seconds, then shows the ad on the main thread.
        delay(700)
        withContext(Dispatchers.Main) {
            showThirdAd(context)
        }
    }
}
