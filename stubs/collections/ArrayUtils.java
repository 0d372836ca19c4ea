// Stands for kotlin.collections.CollectionsKt / ArraysKt under another name: asList and
// arrayListOf build an ArrayList of the given items (CollectionsKt.arrayListOf).
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** List builders. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }
}
