// Stands for kotlinx.coroutines.Dispatchers under another name:
// background = Dispatchers.IO (the code says only "background"; it loads the history).
package async;

import kotlinx.coroutines.Dispatchers;

/** Holder of one dispatcher. */
public final class AppDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
