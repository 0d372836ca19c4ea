// Stands for kotlin.collections.CollectionsKt under another name: firstOrNull, plus.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers. */
public final class ListOps {
    private ListOps() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
