package app.delay;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings in one SharedPreferences file. Callers read that file directly
 * under three names (prefs, sharedPreferences, preferences); all three are the same object.
 */
public final class PreferenceStore {
    /** File name; settings.AppSettings reads the chosen language from it before this exists. */
    public static final String FILE_NAME = "app_settings";

    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        // MODE_PRIVATE keeps the file to this app. Any other file name would split the settings
        // that AppSettings reads early from FILE_NAME.
        SharedPreferences shared = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.prefs = shared;
        this.sharedPreferences = shared;
        this.preferences = shared;
    }

    /** Value first, then key, as the callers pass them. */
    public final void putInt(int value, String key) {
        // apply() writes to disk in the background and returns at once. Reads through prefs in
        // this process see the new value straight away.
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * Overloads resolve by argument types, so (value, key) and (key, value) calls never clash.
     */
    public final void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public final void put(String key, String value) {
        putString(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Same as putBoolean (the preview sheet's listener uses this name). */
    public final void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        // Returns defaultValue, which may be null, when the key is absent.
        return prefs.getString(key, defaultValue);
    }
}
