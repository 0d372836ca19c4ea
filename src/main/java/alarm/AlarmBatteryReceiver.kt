package alarm

import alert.WarningHelper
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import com.cyteto.applicationclass.MyApplication
import com.cyteto.services.BatteryAlarmService

/**
 * The battery alarm engine of BatteryAlarmService. On each battery broadcast it compares the
 * level and temperature with the thresholds of the alarms switched on in the alarms screen:
 * full (checkFullBattery: charging and level >= fullBatterySeekBarValue, default 60 %), low
 * (checkLowBattery: not charging and level <= lowBatterySeekBarValue, default 19 %) and
 * temperature (checkTempBattery: degrees Celsius >= batteryTempSeekBarValue, default 35). Each
 * alarm that newly reaches its threshold shows the warning screen once; it may warn again after
 * leaving it. Plugging or unplugging stops the alarm tone.
 */
class AlarmBatteryReceiver(private val service: BatteryAlarmService) : BroadcastReceiver() {
    /** The alarms (FULL, LOW, HOT bits) reached by the last battery broadcast. */
    private var reached = 0

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_BATTERY_CHANGED -> {
                val now = reachedAlarms(intent)
                // Bits set now but not last time. E.g. reached = FULL (1), now = FULL|HOT (5): 5
                // and ~1 = 4, so HOT fires. The same 5 on the next broadcast gives 0, so there is
                // no repeat.
                if (now and reached.inv() != 0) {
                    // Cleared before the call so a warning shown for an earlier alarm does not
                    // hold back this new one.
                    MyApplication.preferences!!.putBoolean("is_warning_shown", false)
                    service.showWarningIfNeeded()
                }
                // Stored on every broadcast, so an alarm that leaves its threshold drops its bit
                // and can fire again when it returns.
                reached = now
            }

            Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED -> WarningHelper.stopTone()
        }
    }

    companion object {
        private const val FULL = 1
        private const val LOW = 2
        private const val HOT = 4

        /** The alarms that are on and reached by the battery state in a BATTERY_CHANGED intent. */
        fun reachedAlarms(intent: Intent): Int {
            val prefs = MyApplication.preferences!!
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            // level -1 means the extra is missing, and scale <= 0 would divide by zero. Either
            // case reports no alarm.
            if (level < 0 || scale <= 0) return 0
            // Whole percent, truncated: level 150 of scale 200 gives 75, and 199 of 200 gives 99.
            val percent = level * 100 / scale
            // Any plug type counts as charging; 0 means running on battery.
            val charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
            // The extra is in tenths of a degree: 356 becomes 35, truncated, and a missing extra
            // gives 0.
            val celsius = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10

            val full = prefs.getBoolean("checkFullBattery", false) && charging &&
                percent >= prefs.getInt("fullBatterySeekBarValue", 60)
            val low = prefs.getBoolean("checkLowBattery", false) && !charging &&
                percent <= prefs.getInt("lowBatterySeekBarValue", 19)
            val hot = prefs.getBoolean("checkTempBattery", false) &&
                celsius >= prefs.getInt("batteryTempSeekBarValue", 35)
            return (if (full) FULL else 0) or (if (low) LOW else 0) or (if (hot) HOT else 0)
        }
    }
}
