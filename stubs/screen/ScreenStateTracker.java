// Stand-in for an unidentified library's screen on/off tracker (no caller reaches it).
package screen;

/** Remembers whether the screen is off and tells the listener nothing further. */
public final class ScreenStateTracker {
    public Object listener;
    public boolean screenOff;

    public void notifyScreenState(boolean off, Object listener) {
    }
}
