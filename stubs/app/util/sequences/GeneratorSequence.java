// Stands for kotlin.sequences.GeneratorSequence (private in the stdlib; public form
// SequencesKt.generateSequence(seed, next)): initial() gives the first value, next(v) the one
// after v, and null ends the sequence.
package app.util.sequences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A sequence given by its first value and a next-value function. */
public class GeneratorSequence<T> {
    /**
     * Unlike the stdlib, no iterator: not a Sequence.
     */
    public final Function0<? extends T> getInitialValue;
    public final Function1<? super T, ? extends T> getNextValue;

    public GeneratorSequence(Function0<? extends T> getInitialValue,
            Function1<? super T, ? extends T> getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    public T initial() {
        return getInitialValue.invoke();
    }

    public T next(T value) {
        return getNextValue.invoke(value);
    }
}
