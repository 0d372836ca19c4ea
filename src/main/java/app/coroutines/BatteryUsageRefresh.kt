package app.coroutines

import com.cyteto.ui.frags.BatteryUsage
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BatteryUsageRefresh(
    private val usage: BatteryUsage
) : suspend (CoroutineScope) -> Unit {
    /** The form BatteryUsage passes to launch; the continuation argument is unused. */
    constructor(usage: BatteryUsage, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(usage)

    /** animateIcon touches views, so the task runs on the main thread whatever the launch dispatcher. */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { run() }

    suspend fun run() {
        // Waits 700 ms before animating the icon, suspending without blocking the caller's thread.
        delay(700)
        usage.animateIcon()
    }
}
