// Stands for androidx.viewbinding.ViewBindings (not served) and two R8-merged helpers under one
// name: findChildViewById(id, root) = ViewBindings.findChildViewById(root, id) with the arguments
// swapped, log = the billing helper's debug log, getCanonicalName = a KClass's Java canonical name.
package util;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** View-binding lookups and small helpers. */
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

    public static void log(String message) {
        Log.d("BillingHelper", message);
    }

    public static String getCanonicalName(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }
}
