// Stands for kotlinx.serialization's buildSerialDescriptor under an obfuscated merged name
// (BindingInitializer's unused kind 5).
package m6;

import X5.c_2;
import X5.g_2;

/** Builds a serial descriptor from a name, a kind, type parameters and a builder block. */
public final class l_2 {
    private l_2() {
    }

    public static g_2 c(String serialName, c_2 kind, g_2[] typeParameters, Object builder) {
        // Unlike the real builder, this ignores typeParameters and the builder block.
        return new g_2(serialName, kind);
    }
}
