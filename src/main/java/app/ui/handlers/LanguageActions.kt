package app.ui.handlers

import android.content.res.Configuration
import com.cyteto.ui.activits.Language
import java.util.Locale

/**
 * Applies a language code (such as "en" or "hi") to the running app: it becomes the default
 * locale and the configuration of the screen's and the application's resources, so views built
 * after this (a recreated screen, the next activity) show that language.
 */
fun Language.applyLanguage(code: String) {
    val locale = Locale(code)
    Locale.setDefault(locale)
    // The screen and the application each hold their own Resources, so both must be updated for
    // later screens to match.
    for (resources in listOf(resources, applicationContext.resources)) {
        // Works on a copy, so the resources' current configuration object is not changed in place.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
