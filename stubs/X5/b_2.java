// Stands for kotlinx.serialization's ContextDescriptor (a descriptor paired with its base class)
// under its obfuscated name (BindingInitializer's unused kind 5).
package X5;

/** A descriptor with the class it was built for. */
public final class b_2 extends g_2 {
    public final g_2 original;
    public final Object baseClass;

    public b_2(g_2 original, Object baseClass) {
        super(original.serialName, original.kind);
        this.original = original;
        this.baseClass = baseClass;
    }
}
