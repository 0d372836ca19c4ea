package runtime

import android.app.Application
import android.content.Context
import app.delay.PreferenceStore
import com.cyteto.applicationclass.MyApplication
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * Koin setup run by the application at start (kind 14): the Android context (as koin-android's
 * androidContext declares it) and the app's PreferenceStore, the same instance as
 * MyApplication.preferences.
 */
class StartupLambda(private val target: Any, kind: Int) : (KoinApplication) -> Unit {

    override fun invoke(koinApplication: KoinApplication) {
        // The target must be an Application; anything else fails this cast at startup.
        val application = target as Application
        koinApplication.modules(module {
            single<Context> { application }
            single<Application> { application }
            // A new store is made only when the application has none, so Koin otherwise hands out
            // the same object as MyApplication.preferences.
            single { MyApplication.preferences ?: PreferenceStore(application) }
        })
    }
}
