package alarm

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
 * temperature (checkTempBattery: degrees Celsius >= batteryTempSeekBarValue, default 35). When one
 * is reached, the service shows the warning screen once. Plugging or unplugging ends the episode:
 * the alarm tone stops and the next crossing may warn again.
 */
class AlarmBatteryReceiver(private val service: BatteryAlarmService) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_BATTERY_CHANGED -> {
                if (isAlarmReached(intent)) {
                    service.showWarningIfNeeded()
                }
            }

            Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED -> {
                service.mediaPlayer?.let {
                    if (it.isPlaying) {
                        it.pause()
                        it.seekTo(0)
                    }
                }
                MyApplication.preferences!!.putBoolean("is_warning_shown", false)
            }
        }
    }

    companion object {
        /** Whether the battery state in a BATTERY_CHANGED intent reaches an alarm that is on. */
        fun isAlarmReached(intent: Intent): Boolean {
            val prefs = MyApplication.preferences!!
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            if (level < 0 || scale <= 0) return false
            val percent = level * 100 / scale
            val charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
            val celsius = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10

            val full = prefs.getBoolean("checkFullBattery", false) && charging &&
                percent >= prefs.getInt("fullBatterySeekBarValue", 60)
            val low = prefs.getBoolean("checkLowBattery", false) && !charging &&
                percent <= prefs.getInt("lowBatterySeekBarValue", 19)
            val hot = prefs.getBoolean("checkTempBattery", false) &&
                celsius >= prefs.getInt("batteryTempSeekBarValue", 35)
            return full || low || hot
        }
    }
}
