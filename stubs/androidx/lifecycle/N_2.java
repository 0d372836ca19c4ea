// Stands for the SavedStateProvider lambdas of NavHostFragment under an obfuscated merged name
// (BindingInitializer's unused kind 25): kind 2 saves a controller's state, kind 3 a graph id.
package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** Saves the state of its target into a Bundle. */
public final class N_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object target;
    public final int kind;

    public N_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        // Empty here; the library saves its target's state.
        return new Bundle();
    }
}
