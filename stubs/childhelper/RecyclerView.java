// Stands for androidx.recyclerview.widget.RecyclerView as RecyclerView's own ChildHelper reaches
// it (package-private members), for the decompiled ChildHelper copy in MultiTypeHolder kind 10
// (no caller): static helpers hand on to the real view, mAdapter and
// mOnChildAttachStateListeners are plain fields here.
package childhelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * RecyclerView with its child-helper entry points public. The nested RecyclerView.Adapter and
 * ViewHolder shadow imports here, so the stand-ins are named in full.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /**
     * The real view never sets these; they stay null unless a caller assigns them.
     */
    public androidx.recyclerview.widget.Adapter mAdapter;
    public ArrayList mOnChildAttachStateListeners;

    public RecyclerView(Context context) {
        super(context);
    }

    public static androidx.recyclerview.widget.ViewHolder getChildViewHolderInt(View child) {
        return androidx.recyclerview.widget.ViewHolder.of(child);
    }

    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + getAdapter() + ", layout:" + getLayoutManager() + ", context:" + getContext();
    }

    public static void attachViewToParent(RecyclerView parent, View child, int index, ViewGroup.LayoutParams params) {
        parent.attachViewToParent(child, index, params);
    }

    public static void detachViewFromParent(int index, RecyclerView parent) {
        parent.detachViewFromParent(index);
    }
}
