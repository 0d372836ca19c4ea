// Stands for kotlin.sequences' TransformingSequence and FilteringSequence under another name:
// new (2, transform, source) maps each element, new (source) drops the nulls.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence made from another one. */
public final class ViewParentSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;

    public ViewParentSequence(int kind, Function1 transform, Sequence source) {
        this.sequence = SequencesKt.map(source, transform);
    }

    public ViewParentSequence(Sequence source) {
        this.sequence = SequencesKt.filterNotNull(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
