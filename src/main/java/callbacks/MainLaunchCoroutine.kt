package callbacks

import app.ui.listeners.TabNavigationTask
import com.cyteto.ui.activits.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launch block of MainActivity.launchFor: switches the nav host to the tapped tab. */
class MainLaunchCoroutine(
    private val activity: MainActivity,
    private val tabId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * run() is a plain call, so the block never suspends; tabId reaches TabNavigationTask
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = TabNavigationTask(activity, tabId).run()
}
