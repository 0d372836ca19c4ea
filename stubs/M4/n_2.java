// Stands for an obfuscated library lambda built from a c0.i_2 (BindingInitializer's unused kind 4).
package M4;

/** Holds the c0.i_2 it was built from. */
public final class n_2 {
    public final c0.i_2 source;

    public n_2(c0.i_2 source) {
        this.source = source;
    }
}
