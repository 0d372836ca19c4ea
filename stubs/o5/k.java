// Stands for kotlin.collections.CollectionsKt under its obfuscated name: T = collectionSizeOrDefault.
package o5;

import java.util.Collection;

/** Collection helpers. */
public final class k {
    private k() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int T(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
