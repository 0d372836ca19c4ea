// Stands for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (b = INSTANCE);
// here it also carries any other real context under the type i_2, handing every call on to it.
package s5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** A context that is exactly the real context it holds. */
public final class j implements i_2 {
    public static final j b = new j(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    public j(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial,
            Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other instanceof j ? ((j) other).context : other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
