package app.coroutines

import com.cyteto.ui.frags.WelviVia
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearWelviVia(
    private val history: WelviVia,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /** Runs as the block of the launch that WelviViaClickListener starts. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val dao = history.database.welviViaDao()
        // Clears the history through the dao's database, with no result returned to the caller.
        dao.deleteAll()
    }
}
