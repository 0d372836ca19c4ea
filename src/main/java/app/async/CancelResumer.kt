/*
 * Cancels a reusable or ordinary cancellable continuation. For reusable ones it first checks the
 * dispatched continuation's shared state; if that holds the claimed marker, the token is stored
 * there and cancellation is deferred to whoever holds the claim. Otherwise the slot is cleared
 * before cancelling directly.
 */
package app.async

import Q5.a_2
import Q5.h_2 as DispatchedContinuation

class CancelResumer(
    val continuation: CancellableContinuationImpl<*>,
) : CancelHandler() {

    override fun invoke(cause: Throwable?) {
        onCancel(cause)
    }

    override fun onCancel(cause: Throwable?) {
        val notCompleted = getState()
        // The token is derived from the state read just above, so each later branch stores or
        // cancels with the same value.
        val token = continuation.stateFor(notCompleted)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            // While the dispatched continuation holds its claim marker, the cause is stored there instead of cancelling now
            while (true) {
                val updater = DispatchedContinuation.j
                val state = updater.get(dispatched)
                val claimed = a_2.d
                if (state == claimed) {
                    if (updater.compareAndSet(dispatched, claimed, token)) return
                    continue
                }
                // A Throwable already in the slot means a cause was recorded earlier, so this call
                // adds nothing and leaves cancelling to that path.
                if (state is Throwable) return
                // Any other state is cleared to null before falling through to a direct cancel; a
                // failed compare-and-set means the state changed, so the loop rereads it.
                if (updater.compareAndSet(dispatched, state, null)) break
            }
        }
        continuation.cancelWith(token)
        // Reusable continuations skip this release, since their claim is handled through the
        // dispatched continuation's state above.
        if (!continuation.isReusable()) continuation.releaseClaim()
    }

}
