// Stands for kotlinx.serialization's PolymorphicSerializer under its obfuscated name; a is the
// base class (BindingInitializer's unused kind 5).
package V5;

/** A serializer for subclasses of a base class. */
public final class e_2 {
    public final Object a;

    public e_2(Object baseClass) {
        this.a = baseClass;
    }
}
