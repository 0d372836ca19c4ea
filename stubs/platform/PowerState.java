// Stands for the SDK check inlined in WorkManager's WorkForegroundRunnable.
package platform;

import android.os.Build;

/**
 * On Android 12 (S) and later expedited work does not need a foreground service. Despite its name
 * it is not power-save mode.
 */
public final class PowerState {
    private PowerState() {
    }

    public static boolean isPowerSaveMode() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
