// Stands for kotlin.coroutines.jvm.internal.CompletedContinuation (internal): NONE marks a
// continuation whose interception was released.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The released-continuation marker; it can be neither asked for a context nor resumed. */
public final class NoContinuation implements Continuation<Object> {
    public static final NoContinuation NONE = new NoContinuation();

    private NoContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
