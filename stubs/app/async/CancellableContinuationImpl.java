// Stands for kotlinx.coroutines.CancellableContinuationImpl (internal)
// (only app/async/CancelResumer, unused, uses it): stateFor = getContinuationCancellationCause,
// cancelWith = cancel, releaseClaim = detachChildIfNonResuable.
package app.async;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** A cancellable continuation over a delegate continuation. */
public class CancellableContinuationImpl<T> {
    public final Continuation<T> delegate;
    public final boolean reusable;
    public Throwable cancelCause;
    public kotlinx.coroutines.DisposableHandle parentHandle;

    public CancellableContinuationImpl(Continuation<T> delegate, boolean reusable) {
        this.delegate = delegate;
        this.reusable = reusable;
    }

    /** The cause to cancel with, given the parent job. */
    public Throwable stateFor(Object parent) {
        return parent instanceof Job
                ? ((Job) parent).getCancellationException()
                : new CancellationException();
    }

    public boolean isReusable() {
        return reusable;
    }

    public boolean cancelWith(Throwable cause) {
        if (cancelCause != null) {
            return false;
        }
        cancelCause = cause;
        return true;
    }

    public void releaseClaim() {
        // The library detaches only when not reusable; this stub always does.
        if (parentHandle != null) {
            parentHandle.dispose();
            parentHandle = null;
        }
    }
}
