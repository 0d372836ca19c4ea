// Stands for RecyclerView.ViewHolder as RecyclerView's ChildHelper uses it: the package-private
// flag and hidden-state calls, made public here and handed on to the real holder.
package androidx.recyclerview.widget;

/** A child's view holder, seen from the child helper. */
public final class ViewHolder {
    public final RecyclerView.ViewHolder holder;

    public ViewHolder(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    /** The holder of a child view, or null when the view has none. */
    public static ViewHolder of(android.view.View child) {
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
        return holder == null ? null : new ViewHolder(holder);
    }

    public boolean isTmpDetached() {
        return holder.isTmpDetached();
    }

    public boolean shouldIgnore() {
        return holder.shouldIgnore();
    }

    public void clearTmpDetachFlag() {
        holder.clearTmpDetachFlag();
    }

    public void addFlags(int flags) {
        holder.addFlags(flags);
    }

    public void onEnteredHiddenState(RecyclerView parent) {
        holder.onEnteredHiddenState(parent);
    }

    public void onLeftHiddenState(RecyclerView parent) {
        holder.onLeftHiddenState(parent);
    }

    @Override
    public String toString() {
        return holder.toString();
    }
}
