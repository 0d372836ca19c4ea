// Stands for androidx.lifecycle.LifecycleCoroutineScope under its obfuscated name; it is the real
// lifecycle scope of an owner (see S_2.g), whose context it hands on.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A lifecycle-bound coroutine scope. */
public final class p_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public p_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
