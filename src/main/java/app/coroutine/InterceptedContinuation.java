/*
 * Continuation base that carries an explicit CoroutineContext and clears its cached intercepted
 * continuation. The context comes from the constructor, or from the completion when only that is
 * given, and getContext rejects a null one. releaseIntercepted waits until the cached
 * continuation's state read through h_2.j is no longer a_2.d. It then calls r on that state when
 * it is a k, and finally stores NONE in the cache.
 */
package app.coroutine;

import L5.k;

import Q5.a_2;
import Q5.h_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptedContinuation extends BaseContinuation {
    /**
     * This is null when built with a null context or a null completion, and getContext then
     * throws.
     */
    public final CoroutineContext context;
    public transient Continuation intercepted;

    public InterceptedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    /**
     * A null completion gives a null context, so construction succeeds but getContext fails later.
     */
    public InterceptedContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext ctx = context;
        Intrinsics.checkNotNull(ctx);
        return ctx;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = intercepted;
        // There is nothing to release when no continuation was cached or when this object was its
        // own intercepted continuation.
        if (continuation != null && continuation != this) {
            CoroutineContext ctx = getContext();
            CoroutineContext.Element element =
                    ctx.get(ContinuationInterceptor.Key);

            // This throws if the context has no ContinuationInterceptor, so releasing needs a
            // context that holds one.
            Intrinsics.checkNotNull(element);

            ContinuationInterceptor interceptor =
                    (ContinuationInterceptor) element;

            // The cached continuation must be an h_2, or this cast throws ClassCastException.
            h_2 dispatched =
                    (h_2) continuation;

            Object symbol;

            // Spin while the dispatched continuation's slot still holds the marker symbol
            while (true) {
                AtomicReferenceFieldUpdater updater =
                        h_2.j;

                symbol = a_2.d;

                if (updater.get(dispatched) != symbol) {
                    break;
                }
            }

            // The state is read again after the wait, so it may be newer than the value that ended
            // the loop.
            Object state = h_2.j.get(dispatched);

            k cancellable;
            if (state instanceof k) {
                cancellable = (k) state;
            } else {
                cancellable = null;
            }

            if (cancellable != null) {
                cancellable.r();
            }
        }

        // This is set on every path, including when nothing was released, so the old continuation
        // is no longer held.
        this.intercepted = NoContinuation.NONE;
    }
}
