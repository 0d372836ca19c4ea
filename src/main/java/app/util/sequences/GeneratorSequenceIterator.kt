package app.util.sequences

import java.util.NoSuchElementException

class GeneratorSequenceIterator(
    val sequence: GeneratorSequence<Any>
) : Iterator<Any> {

    var current: Any? = null
    var state: Int = -2

    // state:
    //   -2 - initial value not computed yet
    //   -1 - next value not computed yet
    //   0  - no more values
    //   1  - next value is ready in current
    fun calcNext() {
        // The first call computes the initial value; every later call feeds the previous value to
        // next(), which is why current is not cleared after it is returned.
        current = if (state == -2) sequence.initial() else sequence.next(current!!)
        // A null result ends the sequence for good, since state 0 is never reset.
        state = if (current == null) 0 else 1
    }

    override operator fun hasNext(): Boolean {
        if (state < 0) {
            calcNext()
        }
        return state == 1
    }

    override operator fun next(): Any {
        if (state < 0) {
            calcNext()
        }
        // hasNext() is not required before next(); next() computes the value itself and throws
        // NoSuchElementException once the sequence has ended.
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = current as Any
        // current is kept because calcNext() passes it to the next-value function.
        state = -1
        return result
    }
}
