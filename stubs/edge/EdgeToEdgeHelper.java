// Stands for androidx.activity.EdgeToEdge (activity 1.8, newer than the served 1.2.4) under
// another name: enable = enable(activity), drawing the window behind transparent system bars.
package edge;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Edge-to-edge display of an activity. */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
