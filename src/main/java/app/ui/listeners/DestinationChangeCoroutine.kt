package app.ui.listeners

import com.cyteto.ui.activits.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launch block of MainNavigationListener for non-top-level destinations: hides the bars. */
class DestinationChangeCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is ignored. Each call hides the bars through a new MainBarsHideTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = MainBarsHideTask(activity).run()
}
