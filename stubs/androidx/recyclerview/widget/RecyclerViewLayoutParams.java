// Stands for RecyclerView.LayoutParams under another name.
package androidx.recyclerview.widget;

/** Layout params of a RecyclerView child. */
public class RecyclerViewLayoutParams extends RecyclerView.LayoutParams {
    public RecyclerViewLayoutParams(int width, int height) {
        super(width, height);
    }
}
