// Stands for kotlin.collections.EmptySet (internal) under another name: EMPTY = emptySet().
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The empty set. */
public final class EmptySets {
    public static final Set<Object> EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
