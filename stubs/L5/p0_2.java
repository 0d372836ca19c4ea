// Stands for kotlinx.coroutines.StandaloneCoroutine (what launch builds) under its obfuscated name;
// the real class is not public, so the inlined launches in the app build this one.
package L5;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** A launched coroutine: a failure goes to the context's exception handler. */
public class p0_2 extends AbstractCoroutine<Unit> {
    public p0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
