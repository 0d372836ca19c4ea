// Stands for androidx.customview's ViewDragHelper as the side-sheet settle task reads it
// (TaskRunnable kind 2, no caller).
package drag;

/** Drag helper state. */
public class DragHelper {
    public boolean settling;

    public boolean isSettling() {
        return settling;
    }
}
