// Stands for kotlin.collections.SetsKt under another name: plus(set, element).
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set helpers. */
public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
