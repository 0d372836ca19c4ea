// Stands for androidx.viewbinding.ViewBindings (not served) under an obfuscated name:
// h(id, root) = findChildViewById(root, id), with the arguments swapped.
package work.internal;

import android.view.View;
import android.view.ViewGroup;

/** View-binding lookup of a required view below a layout root. */
public final class f_2 {
    private f_2() {
    }

    /** The first view with the id inside one of root's children (not root itself), or null. */
    public static View h(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
