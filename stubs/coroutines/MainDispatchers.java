// Stands for kotlinx.coroutines.Dispatchers under another name:
// dispatcher = Dispatchers.Main.
package coroutines;

import kotlinx.coroutines.Dispatchers;

/** Holder of one dispatcher. */
public final class MainDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
