package callbacks

import app.ui.listeners.LanguageProgressTask
import com.cyteto.ui.activits.Language
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The language screen's progress step (LanguageProgressTask) as a coroutine block. */
class LanguageCoroutine(private val owner: Language) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Language, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // run() is a plain call, so the block never suspends and runs on the launching scope's
        // dispatcher.
        LanguageProgressTask(owner).run()
    }
}
