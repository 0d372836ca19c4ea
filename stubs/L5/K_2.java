// Stands for kotlinx.coroutines.Dispatchers under its obfuscated name: a = Default, b = IO.
package L5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared dispatchers. */
public final class K_2 {
    public static final S5.d_2 a = new S5.d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private K_2() {
    }
}
