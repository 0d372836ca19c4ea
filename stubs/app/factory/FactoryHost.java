// Stands for an unidentified library type that BindingInitializer's unused kind 0 casts to.
package app.factory;

/** Marker for the owner of a z1.b_2. */
public interface FactoryHost {
}
