package app.ads

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine block that shows the loaded app-open ad on [activity]; the show itself runs on the
 * main thread whatever dispatcher the block was launched on.
 */
class ShowAppOpenCoroutine(private val activity: Activity) : suspend (CoroutineScope) -> Unit {

    constructor(activity: Activity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            // Checked on the main thread just before showing; a finishing activity gets no ad.
            if (!activity.isFinishing) {
                // Nothing is shown when no app-open ad is loaded.
                AppOpenManager.appOpenAd?.show(activity)
            }
        }
    }
}
