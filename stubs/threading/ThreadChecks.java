// Stand-in for Firebase Crashlytics' thread check (CrashlyticsWorkers.checkNotMainThread).
package threading;

import android.os.Looper;

/** Fails when called on the main thread. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkNotMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }
}
