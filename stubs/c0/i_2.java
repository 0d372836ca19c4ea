// Stands for an obfuscated androidx.datastore internal (BindingInitializer's unused kind 4).
package c0;

/** A data store part handed to M4.n_2. */
public class i_2 {
}
