// Stands for androidx.lifecycle.ViewModelProvider (its Kotlin implementation class) under another
// name: built from a store, a factory and creation extras; getViewModel(modelClass, key) =
// get(key, modelClass) with the arguments swapped and the class given as a KClass.
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.reflect.KClass;

/** Gets or creates view models in a store, as viewmodel.ViewModelProvider does. */
public final class ViewModelResolver extends viewmodel.ViewModelProvider {
    public ViewModelResolver(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory,
            Object extras) {
        super(store, factory, extras);
    }

    public <T extends ViewModel> T getViewModel(KClass<T> modelClass, String key) {
        return get(modelClass, key);
    }
}
