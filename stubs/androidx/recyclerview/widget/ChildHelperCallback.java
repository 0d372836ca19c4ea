// Stands for RecyclerView's ChildHelper.Callback (the anonymous one RecyclerView creates), with
// the RecyclerView it acts on.
package androidx.recyclerview.widget;

/** Child helper callback of one RecyclerView. */
public final class ChildHelperCallback {
    public final childhelper.RecyclerView recyclerView;

    public ChildHelperCallback(childhelper.RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
