// Stand-in for Play Billing's internal immutable list (zzco).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** An unmodifiable copy of a list. */
public final class zzco extends AbstractList<Object> {
    private final List<Object> items;

    public zzco(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
