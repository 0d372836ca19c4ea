/*
 * After a 70 ms suspend, navigates the main activity's nav host to the given tab, unless that tab
 * is already the recorded current destination.
 */
package app.ui.listeners

import androidx.navigation.fragment.NavHostFragment
import com.cyteto.R
import com.cyteto.ui.activits.MainActivity
import kotlinx.coroutines.delay

class TabNavigationTask(
    private val activity: MainActivity,
    private val tabId: Int
) {

    suspend fun run() {

        delay(70)

        if (activity.homeDestinationId != tabId) {

            // Recorded before navigating, so a repeat tap on the same tab is ignored.
            activity.homeDestinationId = tabId

            val navController =
                (activity.supportFragmentManager
                    .findFragmentById(R.id.navHostFragment)
                        as NavHostFragment)
                    .navController

            navController.navigate(tabId, null)
        }
    }
}
