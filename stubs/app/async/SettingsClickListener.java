// Stands for kotlinx.coroutines.CoroutineScope under a misleading name (the receiver type of the
// unused Show*InterstitialCoroutine bodies).
package app.async;

/** A coroutine scope. */
public interface SettingsClickListener extends kotlinx.coroutines.CoroutineScope {
}
