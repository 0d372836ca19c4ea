package work.internal

import android.os.SystemClock
import countdown.FullChargeCountdown
import java.util.Timer
import java.util.TimerTask

/**
 * The charge timer used by ChargingReceiver. update() starts timing a charge if it is not timed
 * yet (FullChargeCountdown.elapsedMillis then grows every second); formattedTime() gives the time
 * charged so far as HH:MM:SS.
 */
object ViewFinder {
    private const val TICK_MS = 1000L

    fun update() {
        // Only one timer per charge; repeated calls leave the running one alone.
        if (FullChargeCountdown.isCounting) return
        FullChargeCountdown.isCounting = true
        // Backdated by the time already counted, so a resumed count continues: 5000 ms counted
        // puts the start 5 s earlier.
        val startedAt = SystemClock.elapsedRealtime() - FullChargeCountdown.elapsedMillis
        // A daemon timer, so it never keeps the process alive.
        FullChargeCountdown.timer = Timer(true).apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    FullChargeCountdown.elapsedMillis = SystemClock.elapsedRealtime() - startedAt
                }
            }, TICK_MS, TICK_MS)
        }
    }

    fun formattedTime(): String {
        val millis = FullChargeCountdown.elapsedMillis
        // For example, 3,725,000 ms gives 01:02:05. Hours do not wrap at 24.
        val hours = millis / (1000 * 60 * 60)
        val minutes = (millis % (1000 * 60 * 60)) / (1000 * 60)
        val seconds = (millis % (1000 * 60)) / 1000
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
}
