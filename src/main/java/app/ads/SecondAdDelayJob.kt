package app.ads

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SecondAdDelayJob(private val context: Context) {

    suspend fun run() {
        // Waits 1.5 seconds, then shows the ad on the main thread.
        delay(1500)
        withContext(Dispatchers.Main) {
            showSecondAd(context)
        }
    }
}
