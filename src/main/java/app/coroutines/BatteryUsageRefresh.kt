package app.coroutines

import com.cyteto.ui.frags.BatteryUsage
import kotlinx.coroutines.delay

class BatteryUsageRefresh(
    private val usage: BatteryUsage
) {

    suspend fun run() {
        // Waits 700 ms before animating the icon, suspending without blocking the caller's thread.
        delay(700)
        usage.animateIcon()
    }
}
