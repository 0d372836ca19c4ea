// Stands for kotlin.LazyThreadSafetyMode under another name.
package lazy;

import kotlin.LazyThreadSafetyMode;

/** The lazy thread-safety mode the activities use. */
public final class LazyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private LazyMode() {
    }
}
