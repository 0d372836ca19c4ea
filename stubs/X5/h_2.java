// Stands for kotlinx.serialization's SerialDescriptorImpl under its obfuscated name; k_2 holds
// its type parameter descriptors (BindingInitializer's unused kind 6).
package X5;

/** A built serial descriptor with its type parameters. */
public final class h_2 extends g_2 {
    public final g_2[] k_2;

    public h_2(String serialName, Object kind, g_2[] typeParameters) {
        super(serialName, kind);
        this.k_2 = typeParameters;
    }
}
