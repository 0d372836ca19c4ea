// Stands for kotlin.LazyKt under another name: lazy and create both build a lazy value.
package lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Builds lazy values, handed on to kotlin.LazyKt.lazy. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return LazyValue.of(LazyKt.lazy(initializer));
    }

    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(LazyKt.lazy(mode, initializer));
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return lazy(initializer);
    }
}
