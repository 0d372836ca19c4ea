// Stands for an R8-merged class of androidx.lifecycle static helpers (SavedStateHandleSupport):
// h = the saved-state-handles view model of a store owner (only
// BindingInitializer's unused kind 7 calls it).
package androidx.lifecycle;

/** Static lifecycle helpers under one merged name. */
public final class S_2 {
    private S_2() {
    }

    /** The view model that keeps the SavedStateHandles of owner. */
    public static ViewModel h(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(HandlesViewModel.class);
    }

    /** Holder of the SavedStateHandles of one owner. */
    public static final class HandlesViewModel extends ViewModel {
    }
}
