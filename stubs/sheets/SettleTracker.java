// Stands for Material's SideSheetBehavior.StateSettlingTracker (TaskRunnable kind 2, no caller).
package sheets;

/** Keeps settling a side sheet towards its target state. */
public class SettleTracker {
    public boolean posted;
    public Object behavior;
    public int targetState;

    /**
     * Only stores the state; Material's tracker also posts settling.
     */
    public void continueSettling(int state) {
        this.targetState = state;
    }
}
