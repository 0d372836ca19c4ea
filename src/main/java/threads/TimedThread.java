package threads;

/** The background thread the warning screen runs its flash blinking on. */
public final class TimedThread extends Thread {
    /**
     * Adds nothing to Thread: the task runs as it would on a plain Thread.
     */
    public TimedThread(Runnable task) {
        super(task);
    }
}
