// Stands for kotlinx.serialization's internal hashCodeImpl under an obfuscated merged name
// (BindingInitializer's unused kind 6).
package Z5;

import java.util.Arrays;

/** Hash of a descriptor together with its type parameters. */
public final class b0_2 {
    private b0_2() {
    }

    public static int e(X5.g_2 descriptor, Object[] typeParameters) {
        // The library also mixes in the element names and kinds.
        return 31 * descriptor.serialName.hashCode() + Arrays.hashCode(typeParameters);
    }
}
