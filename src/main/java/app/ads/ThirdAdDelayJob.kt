package app.ads

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ThirdAdDelayJob(private val context: Context) : suspend (CoroutineScope) -> Unit {

    // Java callers build it as a coroutine block: (context, continuation), then launch it.
    constructor(context: Context, continuation: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Waits 0.7 seconds, then shows the ad on the main thread.
        delay(700)
        withContext(Dispatchers.Main) {
            showThirdAd(context)
        }
    }
}
