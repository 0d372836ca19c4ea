// Stands for RecyclerView's ChildHelper.Bucket (package-private there), with its calls public.
package androidx.recyclerview.widget;

/** Bit set of hidden child positions. */
public final class Bucket extends ChildHelper.Bucket {
    @Override
    public boolean get(int index) {
        return super.get(index);
    }

    @Override
    public void insert(int index, boolean value) {
        super.insert(index, value);
    }

    @Override
    public boolean remove(int index) {
        return super.remove(index);
    }

    @Override
    public int countOnesBefore(int index) {
        return super.countOnesBefore(index);
    }
}
