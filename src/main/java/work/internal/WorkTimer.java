/*
 * Runs a ten-minute timeout per work id on a single scheduled thread. Each id's pending
 * TimeoutTask and its TimeLimitListener are kept in two maps guarded by lock. Starting a timer
 * first removes any existing entries for the same id. Stopping removes both entries for that id.
 */
package work.internal;

import androidx.work.Logger;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");
    public final ScheduledExecutorService executor;
    public final HashMap listenerMap;
    public final Object lock;
    public final HashMap timerMap;

    public WorkTimer() {
        TimerThreadFactory timerThreadFactory = new TimerThreadFactory();
        timerThreadFactory.threadCount = 0;
        this.timerMap = new HashMap();
        this.listenerMap = new HashMap();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(timerThreadFactory);
    }

    public final void startTimer(String str, TimeLimitListener timeLimitListener) {
        synchronized (this.lock) {
            Logger.get().debug(TAG, "Starting timer for " + str);
            // stopTimer takes the same lock again, which is allowed because Java monitors are
            // reentrant.
            stopTimer(str);
            TimeoutTask timeoutTask = new TimeoutTask(this, str);
            this.timerMap.put(str, timeoutTask);
            this.listenerMap.put(str, timeLimitListener);
            // 600000 ms is ten minutes; the delay is the same for every id.
            this.executor.schedule(timeoutTask, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String str) {
        synchronized (this.lock) {
            // The listener is removed only when a timer entry existed; an unknown id does nothing.
            if (((TimeoutTask) this.timerMap.remove(str)) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + str);
                this.listenerMap.remove(str);
            }
        }
    }
}
