// Stands for AppCompat's TwilightManager.TwilightState (package-private there); MultiTypeHolder
// kind 14 (no caller) only creates it.
package theme;

/** Cached sunrise and sunset state. */
public final class DaylightState {
}
