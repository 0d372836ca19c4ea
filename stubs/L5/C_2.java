// Stands for an R8-merged class of kotlinx.coroutines statics: g = the context a new coroutine
// gets from its scope and the given context (CoroutineContextKt.foldCopies, which is private).
package L5;

import kotlin.coroutines.CoroutineContext;

/** Coroutine helpers under one merged name. */
public final class C_2 {
    private C_2() {
    }

    public static CoroutineContext g(CoroutineContext scopeContext, CoroutineContext context,
            boolean isNewCoroutine) {
        return scopeContext.plus(context);
    }
}
