// Stands for kotlin.collections.ArrayAsCollection (internal) under another name: a read-only
// collection view of an array.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** The elements of an array as a collection. */
public final class ArrayAsCollection<T> extends AbstractCollection<T> {
    public final T[] values;
    /**
     * Ignored here; toArray always copies.
     */
    public final boolean isVarargs;

    public ArrayAsCollection(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }
}
