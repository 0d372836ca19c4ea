// Stands for kotlinx.coroutines.Dispatchers under another name:
// dispatcher = Dispatchers.IO (the code says only "background"; it reads usage stats).
package dispatchers;

import kotlinx.coroutines.Dispatchers;

/** Holder of one dispatcher. */
public final class BackgroundDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private BackgroundDispatchers() {
    }
}
