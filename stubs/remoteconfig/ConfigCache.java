// Stand-in for Firebase Remote Config's ConfigCacheClient (a cache of one config).
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Holds one set of config values in memory; empty until put. */
public final class ConfigCache {
    private Map<String, String> values = Collections.emptyMap();

    public synchronized Task<Map<String, String>> get() {
        return Tasks.forResult(values);
    }

    public synchronized Map<String, String> values() {
        return values;
    }

    /**
     * Memory only; Firebase's cache also persists it.
     */
    public synchronized void put(Map<String, String> newValues) {
        this.values = Collections.unmodifiableMap(new HashMap<>(newValues));
    }
}
