// Stands for the process lifecycle's LifecycleRegistry under its obfuscated name.
package androidx.lifecycle;

/**
 * a = addObserver, e = handleLifecycleEvent, both handed on to
 * ProcessLifecycleOwner.get().getLifecycle().
 */
public final class w_2 {
    public final void a(LifecycleObserver observer) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }

    public final void e(Lifecycle.Event event) {
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        if (lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
        }
    }
}
