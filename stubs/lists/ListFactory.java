// Stands for kotlin.collections.ArraysKt under another name: asList = a list view of the array.
package lists;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array-to-list helper. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }
}
