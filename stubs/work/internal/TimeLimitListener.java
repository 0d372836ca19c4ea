package work.internal;

/** Stands for WorkManager's WorkTimer.TimeLimitExceededListener. */
public interface TimeLimitListener {
    void onTimeLimitExceeded(String workSpecId);
}
