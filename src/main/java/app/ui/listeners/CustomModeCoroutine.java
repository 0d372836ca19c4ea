/*
 * A hand-written Kotlin coroutine state machine. invoke makes a fresh copy through create and
 * starts invokeSuspend, which runs PermissionSetupTask once and then completes with Unit.
 */
package app.ui.listeners;

import com.cyteto.ui.activits.BatterySavingMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the custom battery saving mode: applies the saved custom settings through
 * PermissionSetupTask (do-not-disturb, brightness, screen timeout, media volume).
 */
public final class CustomModeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BatterySavingMode owner;
    private int label;

    public CustomModeCoroutine(BatterySavingMode owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CustomModeCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Because of create, each invocation gets its own label, starting at 0.
        return ((CustomModeCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 1 is set before the task runs. If the task suspends, the resume re-enters at case
        // 1 and finishes, rather than starting the task a second time.
        switch (label) {
            case 0:
                // Rethrows the exception that a failed result carries, so an error passed in on
                // resume surfaces here instead of being dropped.
                ResultKt.throwOnFailure(result);
                label = 1;
                if (new PermissionSetupTask(owner).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
