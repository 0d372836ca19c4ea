// Stands for androidx.core.view.ViewCompat's static WeakHashMap of view tags under another name
// (read but not used by the code).
package insets;

import java.util.WeakHashMap;

/** ViewCompat's static view map. */
public final class ViewTags {
    public static final WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    private ViewTags() {
    }
}
