package settings;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.cyteto.ui.activits.Language;

import java.util.List;
import java.util.Locale;

import app.delay.PreferenceStore;
import app.ui.model.LanguageItem;

/**
 * Locale handling for the chosen app language, plus remote-config ad switches ("on" shows the ad;
 * null or anything else hides it). The language is the one the language screen's Apply stores by
 * name under "languageName" in PreferenceStore's file ("selected_language" is only the row last
 * tapped); with none stored the system locale stays.
 */
public final class AppSettings {
    public static String adSettingHowToUse;
    public static String adsSetting;
    public static String ultraSavingModeBanner;
    public static String adStatus;
    public static String adSettingCharging;

    /** The language screen's list, whose names map the applied name to its code. */
    private static List<?> languages;

    private AppSettings() {
    }

    /** The applied language as a Locale, or null when none is applied. */
    public static Locale savedLocale(Context context) {
        // The first call is the application's attachBaseContext, on the main thread, where an
        // activity object may be made.
        if (languages == null) {
            languages = new Language().languages;
        }
        // Read from the file by name, so only a context is needed here.
        String name = context.getSharedPreferences(PreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("languageName", null);
        if (name == null) {
            return null;
        }
        // A stored name that is not in the list gives null, the same as no choice.
        for (Object item : languages) {
            if (name.equals(((LanguageItem) item).name)) {
                return Locale.forLanguageTag(((LanguageItem) item).code);
            }
        }
        return null;
    }

    /** A context whose configuration carries the saved language; the same context when none. */
    public static Context applyLocale(Context context) {
        Locale locale = savedLocale(context);
        if (locale == null) {
            return context;
        }
        // The JVM default changes too, so formatting that uses Locale.getDefault() follows the
        // chosen language.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale, so right-to-left languages mirror the layout.
        configuration.setLayoutDirection(locale);
        // The given context is left as it is; only the returned one carries the locale.
        return context.createConfigurationContext(configuration);
    }

    /** The given resources switched to the saved language (left as they are when none). */
    @SuppressWarnings("deprecation")
    public static Resources localizedResources(Context context, Resources resources) {
        Locale locale = savedLocale(context);
        // Nothing is reapplied when the first locale already matches, so repeated calls are cheap.
        if (locale == null || locale.equals(resources.getConfiguration().getLocales().get(0))) {
            return resources;
        }
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // updateConfiguration changes these Resources in place, so every holder of them sees the
        // new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /** Emoji font metadata reader of a library copy no screen runs; reads nothing. */
    public static Object readMetadata(java.nio.MappedByteBuffer buffer) {
        return null;
    }
}
