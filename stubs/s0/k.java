// Stands for androidx.navigation.NavBackStackEntryState under its obfuscated name (a saved
// back-stack entry; BindingInitializer's unused kind 25).
package s0;

/** A saved back-stack entry. */
public class k {
}
