// Stands for androidx.viewbinding.ViewBindings (not served) under another name:
// findChildViewById(id, root) = ViewBindings.findChildViewById(root, id); qualifiedNameOf = a
// KClass's Java canonical name (the view-model default key).
package viewutil;

import android.view.View;

import kotlin.reflect.KClass;

/** View-binding lookups, handed on to util.ViewFinder. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View root) {
        return util.ViewFinder.findChildViewById(id, root);
    }

    public static String qualifiedNameOf(KClass<?> kClass) {
        return util.ViewFinder.getCanonicalName(kClass);
    }
}
