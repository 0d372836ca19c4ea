// Stand-in for Firebase Cloud Messaging's RemoteMessage under its obfuscated name.
package C4;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A data message: the string extras of the delivering intent, without the "google."/"from" keys. */
public final class C_2 {
    private final Map<String, String> data;

    public C_2(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public static C_2 fromExtras(Bundle extras) {
        Map<String, String> data = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.equals("from")
                        && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
        }
        return new C_2(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
