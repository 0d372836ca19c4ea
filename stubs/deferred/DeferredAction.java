// Stand-in for an unidentified library's deferred action (no caller reaches it).
package deferred;

/** A runnable waiting to be run once. */
public final class DeferredAction {
    public Runnable pendingRunnable;
}
