// Stands for kotlinx.coroutines.Dispatchers under another name:
// IO = Dispatchers.IO.
package dispatch;

import kotlinx.coroutines.Dispatchers;

/** Holder of one dispatcher. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
