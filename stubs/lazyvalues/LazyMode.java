// Stands for kotlin.LazyThreadSafetyMode under the name the ringtone fragments use.
package lazyvalues;

import kotlin.LazyThreadSafetyMode;

/** The lazy thread-safety mode the fragments use. */
public final class LazyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private LazyMode() {
    }
}
