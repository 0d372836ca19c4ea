package settings;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.delay.PreferenceStore;

/**
 * Locale handling for the chosen app language, plus remote-config ad switches ("on" shows the ad;
 * null or anything else hides it). The language is the code the language screen stores under
 * "selected_language" in PreferenceStore's file; with none stored the system locale stays.
 */
public final class AppSettings {
    public static String adSettingHowToUse;
    public static String adsSetting;
    public static String ultraSavingModeBanner;
    public static String adStatus;
    public static String adSettingCharging;

    private AppSettings() {
    }

    /** The saved language as a Locale, or null when none is saved. */
    public static Locale savedLocale(Context context) {
        String code = context.getSharedPreferences(PreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("selected_language", null);
        if (code == null || code.isEmpty()) {
            return null;
        }
        return Locale.forLanguageTag(code);
    }

    /** A context whose configuration carries the saved language; the same context when none. */
    public static Context applyLocale(Context context) {
        Locale locale = savedLocale(context);
        if (locale == null) {
            return context;
        }
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /** The given resources switched to the saved language (left as they are when none). */
    @SuppressWarnings("deprecation")
    public static Resources localizedResources(Context context, Resources resources) {
        Locale locale = savedLocale(context);
        if (locale == null || locale.equals(resources.getConfiguration().getLocales().get(0))) {
            return resources;
        }
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /** Emoji font metadata reader of a library copy no screen runs; reads nothing. */
    public static Object readMetadata(java.nio.MappedByteBuffer buffer) {
        return null;
    }
}
