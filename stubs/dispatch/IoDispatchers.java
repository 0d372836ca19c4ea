// Stands for kotlinx.coroutines.Dispatchers under another name:
// dispatcher = Dispatchers.IO.
package dispatch;

import kotlinx.coroutines.Dispatchers;

/** Holder of one dispatcher. */
public final class IoDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
