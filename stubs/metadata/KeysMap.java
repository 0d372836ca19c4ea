// Stand-in for Firebase Crashlytics' KeysMap (custom keys).
package metadata;

import java.util.HashMap;
import java.util.Map;

/** The custom keys and their values. */
public final class KeysMap {
    /**
     * Unlike Crashlytics' KeysMap, this map has no limit on key count or length.
     */
    public final Map<String, String> keys = new HashMap<>();
}
