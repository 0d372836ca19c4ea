// Stands for androidx.appcompat.app.AppCompatDelegate's night-mode switch under a renamed class.
package theme;

import androidx.appcompat.app.AppCompatDelegate;

/** setNightMode(2) = night, (1) = day: AppCompatDelegate.setDefaultNightMode. */
public final class ThemeManager {
    private ThemeManager() {
    }

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
