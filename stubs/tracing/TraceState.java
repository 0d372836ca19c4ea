// Stands for androidx.tracing's level flag (TaskRunnable kind 28, no caller).
package tracing;

/** Trace level. */
public final class TraceState {
    public static int level;

    private TraceState() {
    }
}
