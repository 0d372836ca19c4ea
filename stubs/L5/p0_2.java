// Stands for kotlinx.coroutines.StandaloneCoroutine (what launch builds) under its obfuscated name.
package L5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A launched coroutine: a failure goes to the context's exception handler. launch() is
 * kotlinx's launch with the default start: the scope's context plus the given one.
 */
public class p0_2 extends a_2 implements b0_2 {
    public p0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    public static p0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        CoroutineContext launchContext = CoroutineContextKt.newCoroutineContext(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context);
        p0_2 coroutine = new p0_2(launchContext, true);
        coroutine.U(1, coroutine, block);
        return coroutine;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
