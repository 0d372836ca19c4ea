// Stands for org.koin.core.logger.Logger under a misleading name (only MultiTypeHolder, no
// caller, uses it): level (1 debug .. 4 error, 5 none), isLoggable, log(level, msg), write = debug.
package androidx.work;

import android.util.Log;

/** A Koin logger that prints at or above its level. */
public class LevelLogger {
    /**
     * Koin's Logger defaults to info; this one starts at error.
     */
    public int level = 4;

    public boolean isLoggable(int messageLevel) {
        return level <= messageLevel;
    }

    public void log(int messageLevel, String message) {
        if (isLoggable(messageLevel)) {
            int priority = messageLevel >= 4 ? Log.ERROR
                    : messageLevel == 3 ? Log.WARN : messageLevel == 2 ? Log.INFO : Log.DEBUG;
            Log.println(priority, "[Koin]", message);
        }
    }

    public void write(String message) {
        log(1, message);
    }
}
