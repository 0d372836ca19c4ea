// Stands for androidx.viewbinding.ViewBindings (not served) under an obfuscated name:
// h(id, root) = findChildViewById(root, id), with the arguments swapped.
package work.internal;

import android.view.View;

import views.ViewFinder;

/** View-binding lookup of a required view below a layout root. */
public final class f_2 {
    private f_2() {
    }

    /** The first view with the id inside one of root's children (not root itself), or null. */
    public static View h(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }
}
