package alarm

import app.delay.PreferenceStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Gives the battery alarm service the app's PreferenceStore from Koin, resolved on first use. */
class PreferenceHolder : KoinComponent {
    /**
     * Lazy: Koin is only asked for the store when value is first read.
     */
    val preferences: Lazy<PreferenceStore> = inject()
}
