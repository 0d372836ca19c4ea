// Stands for kotlin.LazyKt under the name the ringtone fragments use: synchronizedLazy = lazy(f),
// lazyWithMode = lazy(mode, f).
package lazyvalues;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Builds lazy values, handed on to kotlin.LazyKt.lazy. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> SyncLazy<T> synchronizedLazy(Function0<? extends T> initializer) {
        return SyncLazy.of(LazyKt.lazy(initializer));
    }

    public static <T> SyncLazy<T> lazyWithMode(LazyThreadSafetyMode mode,
            Function0<? extends T> initializer) {
        return SyncLazy.of(LazyKt.lazy(mode, initializer));
    }
}
