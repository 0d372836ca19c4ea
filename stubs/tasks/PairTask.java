// Stands for androidx.core's ActivityRecreator runnables (TaskRunnable kind 6, no caller):
// kind 7 unregisters the callbacks from the application; other kinds do nothing here.
package tasks;

import android.app.Application;

/** A runnable over two values, chosen by kind. */
public final class PairTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
