// Stands for WorkManager's WorkTimer.TimeLimitExceededListener.
package work.internal;

public interface TimeLimitListener {
    void onTimeLimitExceeded(String workSpecId);
}
