// Stands for kotlinx.serialization's PolymorphicKind under its obfuscated name; b = OPEN.
package X5;

/** A polymorphic serial kind. */
public final class c_2 {
    public static final c_2 b = new c_2();
}
