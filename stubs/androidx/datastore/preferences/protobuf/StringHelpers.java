// Stands for an R8 outline that the shrinker placed in this package (not a DataStore class):
// the tail of a data class toString.
package androidx.datastore.preferences.protobuf;

/** String-building outline. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }
}
