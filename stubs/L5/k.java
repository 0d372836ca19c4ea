// Stands for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name:
// r = detachChild (only the unused copy in app/coroutine calls it).
package L5;

/** A cancellable continuation that can be detached from its parent job. */
public class k {
    public kotlinx.coroutines.DisposableHandle parentHandle;

    public void r() {
        kotlinx.coroutines.DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
    }
}
