/*
 * After a five-second suspend, hides the progress indicator on the Language screen and shows its
 * Apply button.
 */
package app.ui.listeners

import android.view.View
import com.cyteto.ui.activits.Language
import kotlinx.coroutines.delay

class LanguageProgressTask(
    private val owner: Language
) {

    suspend fun run() {

        delay(5000)

        owner.binding.progress.visibility = View.GONE

        owner.binding.Apply.visibility = View.VISIBLE
    }
}
