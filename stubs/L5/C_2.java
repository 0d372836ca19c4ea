// Stands for an R8-merged class of kotlinx.coroutines statics: m = launch with default arguments
// (mask bit 1: no context given, bit 2: default start), b = CoroutineScope(context),
// e = cancel a job, g = the context a new coroutine gets from its scope and the given context.
package L5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Coroutine builders under one merged name. */
public final class C_2 {
    private C_2() {
    }

    public static Job m(CoroutineScope scope, CoroutineContext context, Function2 block,
            int mask) {
        return p0_2.launch(scope, (mask & 1) != 0 ? null : context, block);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void e(Job job) {
        job.cancel(null);
    }

    public static CoroutineContext g(CoroutineContext scopeContext, CoroutineContext context,
            boolean isNewCoroutine) {
        return scopeContext.plus(context);
    }

    public static s5.i_2 g(s5.i_2 scopeContext, s5.i_2 context, boolean isNewCoroutine) {
        return s5.i_2.of(scopeContext.plus(context));
    }
}
