/*
 * Immutable key pairing a name with a count. Two keys are equal only when both fields match, and
 * the hash is 31 times the name hash plus the count.
 */
package app.data.key;

public final class NameCountKey {
    public final int count;
    public final String name;

    public NameCountKey(String name, int num) {
        this.name = name;
        this.count = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameCountKey)) {
            return false;
        }
        NameCountKey nameCountKey = (NameCountKey) obj;
        return this.count == nameCountKey.count && this.name.equals(nameCountKey.name);
    }

    public final int hashCode() {
        // For name "a" (hash 97) and count 2 the hash is 97 * 31 + 2 = 3009.
        return (this.name.hashCode() * 31) + this.count;
    }
}
