/*
 * Immutable key pairing a name with a boxed timestamp. Two keys are equal when their names match
 * and their timestamps are either equal or both null.
 */
package app.data.key;

public final class NameStampKey {
    public final Long timestamp;
    public final String name;

    public NameStampKey(String name, long timestamp) {
        this.name = name;
        // The long argument is autoboxed, so a key built through this constructor never has a null
        // timestamp.
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameStampKey)) {
            return false;
        }
        NameStampKey nameStampKey = (NameStampKey) obj;
        if (!this.name.equals(nameStampKey.name)) {
            return false;
        }
        Long otherTimestamp = nameStampKey.timestamp;
        Long ownTimestamp = this.timestamp;
        // A null own timestamp matches only a null other timestamp. A non-null one defers to
        // Long.equals, which returns false for a null argument.
        if (ownTimestamp != null) {
            equal = ownTimestamp.equals(otherTimestamp);
        } else if (otherTimestamp == null) {
            return true;
        } else {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Long timestamp = this.timestamp;
        // A null timestamp adds 0, which keeps the hash consistent with equals treating two null
        // timestamps as equal.
        return hashCode + (timestamp != null ? timestamp.hashCode() : 0);
    }
}
