// Stand-in for an unidentified library's queued task (no caller reaches it).
package deferred;

/** Processing does nothing. */
public final class QueuedTask {
    public static void process(QueuedTask task) {
    }
}
