// Stands for kotlin.collections.CollectionsKt / ArraysKt under another name: arrayListOf
// builds an ArrayList of the given items (CollectionsKt.arrayListOf).
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** List builders. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }
}
