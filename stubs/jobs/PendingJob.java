// Stand-in for an unidentified library's pending job (no caller reaches it).
package jobs;

/** Running does nothing. */
public final class PendingJob {
    public static void run(PendingJob job) {
    }
}
