package app.coroutines

import com.cyteto.ui.frags.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launch block of HomeStatusObserver: opens a home notice screen through ShowHomeNoticeThree. */
class HomeUpdateTask(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is ignored. Each call builds a new ShowHomeNoticeThree for the
     * fragment and suspends until its run finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = ShowHomeNoticeThree(fragment).run()
}
