package app.coroutines

import com.cyteto.ui.frags.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launch block of HomeStatusObserver: opens a home notice screen through ShowHomeNoticeTwo. */
class HomeReloadTask(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds a fresh ShowHomeNoticeTwo around this fragment on every launch; the scope is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope) = ShowHomeNoticeTwo(fragment).run()
}
