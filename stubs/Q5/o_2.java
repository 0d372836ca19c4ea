// Stands for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name:
// a = the main dispatcher (Dispatchers.Main).
package Q5;

import kotlinx.coroutines.Dispatchers;

/** Holder of the main dispatcher. */
public final class o_2 {
    public static final s5.i_2 a = s5.i_2.of(Dispatchers.getMain());

    private o_2() {
    }
}
