// Stand-in for Firebase Remote Config's ConfigFetchHandler.
package configfetch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import remoteconfig.ConfigCache;

/** What a fetch needs: the settings, extra request headers, the fetched cache and an executor. */
public final class RemoteConfigCore {
    /** 12 hours, in seconds. */
    public static final long DEFAULT_FETCH_INTERVAL = 43200L;

    public final ConfigStorage metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedConfigs;
    public final Executor executor;

    public RemoteConfigCore(ConfigStorage metadata, ConfigCache fetchedConfigs, Executor executor) {
        this.metadata = metadata;
        this.fetchedConfigs = fetchedConfigs;
        this.executor = executor;
    }
}
