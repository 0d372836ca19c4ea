// Stands for Lottie's AnimatableShapeValue (a mask path) under a misleading name; keyframes is
// getKeyframes(). Only MultiTypeHolder kind 15 (no caller) reads it.
package values;

import java.util.List;

/** Keyframes of a mask path. */
public final class SettingsBinding {
    public List keyframes;
}
