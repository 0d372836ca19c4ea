// Stand-in for Firebase Analytics (FirebaseAnalytics): events are logged, nothing is sent.
package analytics;

import android.os.Bundle;
import android.util.Log;

/** Logs each event (tag "FA"). */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(Bundle params, String name) {
        Log.i("FA", "Logging event: " + name + ", params: " + params);
    }
}
