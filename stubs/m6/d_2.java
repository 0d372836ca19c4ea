// Stands for an R8-merged class of static helpers: m = NavControllerViewModel.getInstance
// (BindingInitializer's unused kind 25).
package m6;

import java.util.WeakHashMap;

/** Static helpers under one merged name. */
public final class d_2 {
    private static final WeakHashMap<Object, Object> viewModels = new WeakHashMap<>();

    private d_2() {
    }

    /** The navigation view-model kept for a view-model store, one per store. */
    public static synchronized Object m(Object viewModelStore) {
        Object viewModel = viewModels.get(viewModelStore);
        if (viewModel == null) {
            // This hands out a plain Object rather than a NavControllerViewModel.
            viewModel = new Object();
            viewModels.put(viewModelStore, viewModel);
        }
        return viewModel;
    }
}
