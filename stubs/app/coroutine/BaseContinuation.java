// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl / ContinuationImpl (the base of
// the copied continuation classes in this package): it is the real ContinuationImpl, with the
// completion also kept in a field the copies read.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A continuation of a suspend function, resumed with its result. */
public abstract class BaseContinuation extends ContinuationImpl {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
