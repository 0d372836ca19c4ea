// Stands for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle;

/** An owner of a view-model store. */
public interface e0_2 extends ViewModelStoreOwner {
}
