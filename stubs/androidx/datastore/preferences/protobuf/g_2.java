// Stands for R8 outlines that the shrinker placed in this package under an obfuscated name (not
// DataStore classes): the tails of string building in data-class toString and adapter labels.
package androidx.datastore.preferences.protobuf;

/** String-building outlines. */
public final class g_2 {
    private g_2() {
    }

    public static String k(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String m(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }
}
