// Stands for androidx.viewbinding.ViewBindings (not served) under another name:
// findChildViewById(id, root) = ViewBindings.findChildViewById(root, id); log = the billing
// helper's debug log.
package viewutils;

import android.view.View;

/** View-binding lookups, handed on to views.ViewFinder, and the billing log, handed on to util.ViewFinder. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }

    public static void log(String message) {
        util.ViewFinder.log(message);
    }
}
