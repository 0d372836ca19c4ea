/*
 * Suspends the caller for three seconds without blocking its thread.
 */
package app.delay

import kotlinx.coroutines.delay

suspend fun delayedAction() {
    delay(3000)
}
