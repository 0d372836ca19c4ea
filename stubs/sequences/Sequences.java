// Stands for kotlin.sequences.SequencesKt under another name: generate = generateSequence(seed,
// next), which ends at the first null.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Sequence builders. */
public final class Sequences {
    private Sequences() {
    }

    public static <T> SeedSequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
        return SeedSequence.of(SequencesKt.generateSequence(seed, next));
    }
}
