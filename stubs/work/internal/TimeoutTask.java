// Stands for WorkManager's WorkTimer.WorkTimerRunnable.
package work.internal;

/**
 * When the timer of a work spec fires, its entry is removed and its listener told, unless the timer
 * was stopped before.
 */
public final class TimeoutTask implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public TimeoutTask(WorkTimer timer, String workSpecId) {
        this.timer = timer;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        synchronized (timer.lock) {
            if (timer.timerMap.remove(workSpecId) != null) {
                TimeLimitListener listener = (TimeLimitListener) timer.listenerMap.remove(workSpecId);
                if (listener != null) {
                    listener.onTimeLimitExceeded(workSpecId);
                }
            }
        }
    }
}
