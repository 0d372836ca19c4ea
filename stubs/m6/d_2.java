// Stands for an R8-merged class of static helpers: u = Material's MaterialAttributes.resolveBoolean
// (ContrastAdjuster), m = NavControllerViewModel.getInstance (BindingInitializer's unused kind 25).
package m6;

import android.content.Context;
import android.util.TypedValue;

import java.util.WeakHashMap;

/** Static helpers under one merged name. */
public final class d_2 {
    private static final WeakHashMap<Object, Object> viewModels = new WeakHashMap<>();

    private d_2() {
    }

    /** The boolean theme attribute attr, or defaultValue when the theme does not set it. */
    public static boolean u(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** The navigation view-model kept for a view-model store, one per store. */
    public static synchronized Object m(Object viewModelStore) {
        Object viewModel = viewModels.get(viewModelStore);
        if (viewModel == null) {
            viewModel = new Object();
            viewModels.put(viewModelStore, viewModel);
        }
        return viewModel;
    }
}
