// Stands for RecyclerView.Adapter as RecyclerView's ChildHelper callback uses it.
package androidx.recyclerview.widget;

/** A RecyclerView's adapter, seen from the child helper. */
public final class Adapter {
    public final RecyclerView.Adapter adapter;

    public Adapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void onViewAttachedToWindow(ViewHolder holder) {
        adapter.onViewAttachedToWindow(holder.holder);
    }
}
