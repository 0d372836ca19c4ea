package handlers

import app.ui.listeners.SplashDelayTask
import com.cyteto.ui.activits.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The splash's 15-second fallback as a coroutine block: SplashDelayTask, run on the main thread
 * because its end step puts up a dialog and shows an ad.
 */
class SplashCoroutine(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {

    constructor(activity: SplashActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // Main is needed whatever dispatcher launched this block, since the task shows a dialog
        // and an ad; invoke returns only after the task ends.
        withContext(Dispatchers.Main) {
            SplashDelayTask(activity).run()
        }
    }
}
