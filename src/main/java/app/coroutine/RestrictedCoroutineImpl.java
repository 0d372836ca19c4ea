/*
 * Continuation base for restricted suspension, whose context is always EmptyCoroutineContext
 * whatever the completion carries.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedCoroutineImpl extends BaseContinuation {
    public RestrictedCoroutineImpl(Continuation cont) {
        super(cont);
        // A null completion is accepted. A completion with any other context makes construction
        // throw IllegalArgumentException.
        if (cont != null && cont.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException(
                    "Coroutines with restricted suspension must have EmptyCoroutineContext"
                            .toString()
            );
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
