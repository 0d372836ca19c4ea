/*
 * Holds a shared static Slot built from three nulls, plus a mutable current Slot.
 */
package app.coroutine;

import slots.Slot;

public abstract class EmptyHolder {
    public static final Slot EMPTY = new Slot(null, null, null);
    public static Slot current;
}
