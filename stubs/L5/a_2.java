// Stands for kotlinx.coroutines.AbstractCoroutine under its obfuscated name: U(start, receiver,
// block) = start(CoroutineStart, receiver, block), with the start mode as its 1-based ordinal.
package L5;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

/** A coroutine that runs a block with a receiver. */
public abstract class a_2 extends AbstractCoroutine<Unit> {
    public a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final void U(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
