// Stands for the iterator of kotlin.sequences' FilteringSequence under another name.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Iterates over a sequence. */
public final class SequenceIterator implements Iterator<Object> {
    public final Iterator<Object> iterator;

    public SequenceIterator(Sequence<Object> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
