// Stand-in for Firebase Remote Config's setConfigSettingsAsync step.
package callbacks;

import java.util.concurrent.Callable;

import remoteconfig.FetchSettings;
import remoteconfig.FirebaseConfig;

/** Kind 1 (the one used) stores the settings' minimum fetch interval in the config's settings file. */
public final class FetchTask implements Callable<Void> {
    public final int kind;
    public final FirebaseConfig config;
    public final FetchSettings settings;

    public FetchTask(int kind, FirebaseConfig config, FetchSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Kind ignored; fetch timeout not stored, unlike Remote Config.
        config.fetchHandler.metadata.prefs.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval)
                .commit();
        return null;
    }
}
