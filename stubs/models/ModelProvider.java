// Stands for androidx.lifecycle.ViewModelProvider (its Kotlin implementation class) under another
// name: built from a store, a factory and creation extras; get(modelClass, key) =
// get(key, modelClass) with the arguments swapped and the class given as a KClass.
package models;

import androidx.lifecycle.ViewModelStore;

/** Gets or creates view models in a store, as viewmodel.ViewModelProvider does. */
public final class ModelProvider extends viewmodel.ViewModelProvider {
    public ModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory,
            Object extras) {
        super(store, factory, extras);
    }
}
