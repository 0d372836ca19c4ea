/*
 * Lambda-based continuation that reports a fixed arity and renders itself through Kotlin
 * reflection when it has no completion.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaImpl extends InterceptedContinuation implements FunctionBase {

    /**
     * Parameter count fixed at construction and returned by getArity.
     */
    public final int arity;

    public LambdaImpl(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        String reflectionString;
        // Without a completion, reflection renders the object as a lambda. Otherwise the
        // superclass's continuation text is used.
        if (completion == null) {
            reflectionString = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(reflectionString, "renderLambdaToString(...)");
        } else {
            reflectionString = super.toString();
        }
        return reflectionString;
    }
}
