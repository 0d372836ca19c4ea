// Stands for androidx.activity.EdgeToEdge (activity 1.8, newer than the served 1.2.4):
// enable(activity) draws the window behind transparent system bars.
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Edge-to-edge display of an activity. */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // The library also adjusts bar icon colours and the cutout mode.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
