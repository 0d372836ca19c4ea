// Stands for androidx.core.view.ViewCompat under its obfuscated name: a = its static WeakHashMap
// of view tags (read but not used by the code).
package T;

import java.util.WeakHashMap;

/** ViewCompat's static view map. */
public final class V_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private V_2() {
    }
}
