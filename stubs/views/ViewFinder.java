// Stands for androidx.viewbinding.ViewBindings (not served) under another name:
// findChildViewById(id, root) = ViewBindings.findChildViewById(root, id) with the arguments
// swapped; canonicalNameOf = a KClass's Java canonical name.
package views;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** View-binding lookups. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first view with the id inside one of root's children (not root itself), or null. */
    public static View findChildViewById(int id, View root) {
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

    public static String canonicalNameOf(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }
}
