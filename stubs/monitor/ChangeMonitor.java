// Stand-in for an unidentified library's change monitor (no caller reaches it).
package monitor;

/** Refreshing does nothing. */
public final class ChangeMonitor {
    public void refresh() {
    }
}
