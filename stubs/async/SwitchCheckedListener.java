// Stands for kotlinx.coroutines.BuildersKt and CoroutineScopeKt under another name:
// launch(scope, context, block, mask) = launch with default arguments (mask bit 1: no context
// given; the start is always the default one), scopeFor and createScope = CoroutineScope(context).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import L5.p0_2;

/** Coroutine builders. */
public final class SwitchCheckedListener {
    private SwitchCheckedListener() {
    }

    public static p0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return p0_2.launch(scope, (mask & 1) != 0 ? null : context, block);
    }

    public static CoroutineScope scopeFor(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
