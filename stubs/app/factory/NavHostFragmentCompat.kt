// Obfuscated member names that BindingInitializer's unused kind 25 (a copy of NavHostFragment's
// controller setup) calls on real androidx classes, each handed on to the public API.
package app.factory

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry
import java.util.WeakHashMap

/** addObserver */
internal fun Lifecycle.a(observer: Any) = addObserver(observer as LifecycleObserver)

/** removeObserver */
internal fun Lifecycle.b(observer: Any) = removeObserver(observer as LifecycleObserver)

/** consumeRestoredStateForKey */
internal fun SavedStateRegistry.a(key: String): Bundle? = consumeRestoredStateForKey(key)

/** registerSavedStateProvider */
internal fun SavedStateRegistry.c(key: String, provider: SavedStateRegistry.SavedStateProvider) =
    registerSavedStateProvider(key, provider)

/**
 * Kept beside the fragment: setting d never changes the fragment's graph.
 */
private val graphIds = WeakHashMap<NavHostFragment, Int>()

/** The navigation graph id of a host fragment (its private graphId field). */
internal var NavHostFragment.d: Int
    get() = graphIds[this] ?: 0
    set(value) {
        graphIds[this] = value
    }
