// Stands for kotlin.sequences.Sequence under another name (what Sequences.generate returns).
package sequences;

import java.util.Iterator;

/** A sequence; of() gives any real sequence this type. */
public interface SeedSequence<T> extends kotlin.sequences.Sequence<T> {
    static <T> SeedSequence<T> of(kotlin.sequences.Sequence<T> sequence) {
        return new SeedSequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return sequence.iterator();
            }
        };
    }
}
