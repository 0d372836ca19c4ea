/*
 * After a 100 ms suspend, hides both the bottom navigation and the bottom bar of the main
 * activity.
 */
package app.ui.listeners

import android.view.View
import com.cyteto.ui.activits.MainActivity
import kotlinx.coroutines.delay

class MainBarsHideTask(
    private val activity: MainActivity
) {

    suspend fun run() {

        delay(100)

        activity.binding.bottomNavigation.visibility = View.GONE

        activity.binding.bottomBar.visibility = View.GONE
    }
}
