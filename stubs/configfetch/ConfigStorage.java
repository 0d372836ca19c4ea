// Stand-in for Firebase Remote Config's ConfigMetadataClient (the settings file).
package configfetch;

import android.content.SharedPreferences;

/** The remote-config settings, e.g. "minimum_fetch_interval_in_seconds". */
public final class ConfigStorage {
    public final SharedPreferences prefs;

    public ConfigStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
