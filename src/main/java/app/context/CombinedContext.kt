/*
 * Stores a coroutine context as a left-nested chain of nodes, each holding one element plus
 * everything added before it, so the outermost node holds the newest element. Lookups and removal
 * walk from newest to oldest, fold visits oldest first, and plus rebuilds the chain so that each
 * key appears at most once, with the newest element last.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element,
) : CoroutineContext, Serializable {


    override fun <E : Element> get(key: Key<E>): E? {

        // Walks the chain in a loop rather than recursing, so long chains do not grow the stack,
        // and returns the first match starting from the newest element.
        var cur: CombinedContext = this

        while (true) {

            cur.element[key]?.let {
                return it
            }

            val nextLeft = cur.left

            if (nextLeft !is CombinedContext) {
                return nextLeft[key]
            }

            cur = nextLeft
        }
    }


    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)


    override fun minusKey(key: Key<*>): CoroutineContext {

        // Stops at the first match and does not search further left, relying on plus keeping keys
        // unique.
        element[key]?.let {
            return left
        }

        val newLeft = left.minusKey(key)

        // Reuses this node when nothing was removed and collapses to a bare element when only one
        // is left; for [A, B, C] minus B, left [A, B] becomes A, giving [A, C].
        return when {
            newLeft === left ->
                this

            newLeft === EmptyCoroutineContext ->
                element

            else ->
                CombinedContext(newLeft, element)
        }
    }


    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext &&
                other.size() == size() &&
                other.containsAll(this)


    /**
     * Summing the hashes makes the result independent of element order, which matches equals
     * comparing membership only.
     */
    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()


    override fun toString(): String =
        "[" + fold("") { acc, el ->
            if (acc.isEmpty()) el.toString()
            else "$acc, $el"
        } + "]"


    private fun size(): Int {

        var cur: CombinedContext = this
        // Starts at 2 to count this node's element and the plain element at the bottom; for [A, B,
        // C] the loop steps once and returns 3.
        var size = 2

        while (true) {

            val next = cur.left

            if (next !is CombinedContext) {
                return size
            }

            cur = next
            size++
        }
    }


    private fun contains(element: Element): Boolean =
        get(element.key) == element


    private fun containsAll(context: CombinedContext): Boolean {

        var cur: CombinedContext = context

        while (true) {

            if (!contains(cur.element)) {
                return false
            }

            val next = cur.left

            if (next !is CombinedContext) {
                return contains(next as Element)
            }

            cur = next
        }
    }


    override fun plus(context: CoroutineContext): CoroutineContext =

        if (context === EmptyCoroutineContext) {
            this
        } else {

            context.fold(this as CoroutineContext) { acc, element ->

                val removed = acc.minusKey(element.key)

                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    CombinedContext(removed, element)
                }
            }
        }

}
