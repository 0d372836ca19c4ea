// Stands for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache (private): the three
// reflective methods used to read a class's module name (only app/coroutine/EmptyHolder, unused,
// builds one).
package slots;

/** Cached getModule / getDescriptor / name methods. */
public final class Slot {
    /**
     * Drops the methods; Kotlin's cache keeps them.
     */
    public Slot(Object getModuleMethod, Object getDescriptorMethod, Object nameMethod) {
    }
}
