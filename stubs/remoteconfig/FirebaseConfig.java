// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: no network; fetches read the data
// file remote-config.properties, which stands for the server's config.
package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Executor;

import configfetch.ConfigStorage;
import configfetch.RemoteConfigCore;

import executors.NoOpContinuation;

/**
 * The remote config: fetchHandler fetches into its cache, activate makes the fetched values the
 * active ones, and the getters read the active values ("" / 0 when a key is missing).
 */
public final class FirebaseConfig {
    /** Runs config work at once on the calling thread. */
    public final Executor executor = NoOpContinuation.INSTANCE;
    public final RemoteConfigCore fetchHandler;
    public final ConfigCache activatedConfigs = new ConfigCache();

    FirebaseConfig(Context context) {
        ConfigStorage metadata = new ConfigStorage(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.fetchHandler = new RemoteConfigCore(metadata, new ConfigCache(), executor);
    }

    /** Copies the fetched values to the active ones; true when they changed. */
    public Task<Boolean> activate() {
        Map<String, String> fetched = fetchHandler.fetchedConfigs.values();
        // Compares values; Firebase compares fetch times, so a newer fetch with identical values
        // gives true there.
        boolean changed = !fetched.equals(activatedConfigs.values());
        activatedConfigs.put(fetched);
        return Tasks.forResult(changed);
    }

    public Map<String, String> getAll() {
        return activatedConfigs.values();
    }

    public String getString(String key) {
        String value = activatedConfigs.values().get(key);
        return value != null ? value : "";
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
