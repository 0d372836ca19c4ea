// Stands for kotlinx.coroutines.Dispatchers under another name:
// Main = Dispatchers.Main.
package app.async;

import kotlinx.coroutines.Dispatchers;

/** Holder of one dispatcher. */
public final class MainDispatcher {
    public static final kotlinx.coroutines.MainCoroutineDispatcher Main = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
