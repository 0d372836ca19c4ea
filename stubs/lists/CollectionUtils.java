// Stands for kotlin.collections.CollectionsKt under another name: toMutableList.
package lists;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helper. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
