// Stand-in for an unidentified library's timed job (no caller reaches it).
package timers;

/** Firing does nothing. */
public final class TimedJob {
    public static void fire(TimedJob job) {
    }
}
