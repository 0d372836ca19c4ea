// Stands for androidx.viewbinding.ViewBindings (not served) under another name: find,
// findChildViewById and findChildView are ViewBindings.findChildViewById(root, id) with the
// arguments swapped; canonicalNameOf = a KClass's Java canonical name.
package views;

import android.view.View;

import kotlin.reflect.KClass;

/** View-binding lookups, handed on to util.ViewFinder. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(int id, View root) {
        return util.ViewFinder.findChildViewById(id, root);
    }

    public static View findChildViewById(int id, View root) {
        return util.ViewFinder.findChildViewById(id, root);
    }

    public static View findChildView(int id, View root) {
        return util.ViewFinder.findChildViewById(id, root);
    }

    public static String canonicalNameOf(KClass<?> kClass) {
        return util.ViewFinder.getCanonicalName(kClass);
    }
}
