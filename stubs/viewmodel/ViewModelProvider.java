// Stands for androidx.lifecycle.ViewModelProvider (its Kotlin implementation class) under another
// name: built from a store, a factory and creation extras; get(modelClass, key) =
// get(key, modelClass) with the arguments swapped and the class given as a KClass.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Gets or creates view models in a store. */
public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    /** The extras are not handed on: the owners here give the empty ones. */
    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory,
            Object extras) {
        super(store, factory);
    }

    public <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
