// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: subclasses
// implement f = create and l = invokeSuspend.
package u5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import s5.d_2;

/** A suspend lambda (itself a d_2) whose create and invokeSuspend carry the obfuscated names f and l. */
public abstract class h_2 extends SuspendLambda implements d_2 {
    public h_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 f(Object value, d_2 completion);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return f(value, d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
