// Stands for kotlinx.serialization's SerialDescriptor under its obfuscated name
// (BindingInitializer's unused kinds 5 and 6).
package X5;

/** A serial descriptor: a name and a kind. */
public class g_2 {
    public final String serialName;
    public final Object kind;

    public g_2(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
