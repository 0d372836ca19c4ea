/*
 * Key pairing a name with a count, with public mutable fields. Equality compares both fields, and
 * the hash runs the count through IntMath.decrement before adding it to 31 times the name hash.
 */
package app.data.key;

import app.math.IntMath;

public final class NameIndexKey {
    public int count;
    public String name;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameIndexKey)) {
            return false;
        }
        NameIndexKey nameIndexKey = (NameIndexKey) obj;
        return this.count == nameIndexKey.count && this.name.equals(nameIndexKey.name);
    }

    public final int hashCode() {
        // A key already stored in a hash map must keep both fields unchanged, or its hash no
        // longer matches its bucket.
        return (this.name.hashCode() * 31) + IntMath.decrement(this.count);
    }
}
