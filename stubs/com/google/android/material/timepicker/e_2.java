// Stands for a Material time-picker class under an obfuscated name (Material 1.4 has no time
// picker); m() is the deferred update that TaskRunnable kind 18 (no caller) runs.
package com.google.android.material.timepicker;

/** Time picker part. */
public class e_2 {
    public void m() {
    }
}
