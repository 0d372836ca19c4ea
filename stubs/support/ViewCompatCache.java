// Stands for androidx.core.view.ViewCompat's static WeakHashMap of view tags under another name
// (read but not used by the code).
package support;

import java.util.WeakHashMap;

/** ViewCompat's static view map. */
public final class ViewCompatCache {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();

    private ViewCompatCache() {
    }
}
