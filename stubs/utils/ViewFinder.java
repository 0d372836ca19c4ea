// Stands for androidx.viewbinding.ViewBindings (not served) under the name the feedback screen
// uses: find(id, root) = ViewBindings.findChildViewById(root, id) with the arguments swapped.
package utils;

import android.view.View;

/** View-binding lookup. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first view with the id inside one of root's children (not root itself), or null. */
    public static View find(int id, View root) {
        return util.ViewFinder.findChildViewById(id, root);
    }
}
