/*
 * Tracks the battery through three broadcasts and republishes a snapshot of it to a view model. A
 * battery-changed broadcast refreshes the cached fields (percent, voltage, temperature,
 * technology, charging source). Power-connected may open the charging animation and records the
 * start percent. Power-disconnected formats the shared countdown's elapsed time, resets the
 * countdown and stores a "start to end" percent record. Every call, whatever its action, then
 * builds a BatteryInfo from the cached fields plus live capacity, health and current, and posts it
 * on the main thread, so `batteryInfoViewModel` must be assigned before the first broadcast
 * arrives.
 */
package com.cyteto.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log

import com.cyteto.applicationclass.MyApplication
import com.cyteto.room.WelviViaDatabase
import com.cyteto.ui.activits.AnimationActivity
import com.cyteto.room.PercentModel
import com.cyteto.ui.frags.HomeFragment

import work.internal.ViewFinder

import countdown.FullChargeCountdown

import app.welvivia.DetailItem

import app.ui.model.BatteryInfo

import app.usage.AppViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChargingReceiver : BroadcastReceiver() {
    /**
     * Set on each battery-changed broadcast; "Discharged" when no plug type is reported.
     */
    var chargingSource = ""
    /**
     * The three percent fields stay at -1, -1f and "" until a battery-changed broadcast reaches
     * this instance; the connect and disconnect branches only reuse whatever was cached last.
     */
    var batteryPercentInt = -1
    var batteryPercent = -1f
    var batteryPercentStr = ""
    var technology = ""
    /**
     * Whole degrees Celsius, because the extra is in tenths and is integer-divided by 10 (315
     * gives 31).
     */
    var temperature = 0
    var voltage = 0
    private var chargeDuration: String = ""

    /**
     * Taken from HomeFragment when the receiver is constructed, and replaced on each
     * power-connected broadcast.
     */
    private var startPercent: String = HomeFragment.batteryPercent
    private var endPercent: String = ""
    var voltageInVolt = 0.0
    /**
     * onReceive always ends with updateData on this, so it throws if it is still unassigned.
     */
    lateinit var batteryInfoViewModel: AppViewModel
    private lateinit var db: WelviViaDatabase
    private lateinit var welviViaPref: DetailItem
    private var elapsedTime = "00:00:00"

    var plugType = ""
    override fun onReceive(context: Context?, intent: Intent?) {

        if (intent != null) {
            when (intent.action) {
                Intent.ACTION_BATTERY_CHANGED -> {
                    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    // Multiplying before dividing keeps integer precision: level 123 on scale 250
                    // gives 12300 / 250 = 49.
                    val batteryPct = level * 100 / scale
                    batteryPercentInt = batteryPct
                    batteryPercent = batteryPct.toFloat()
                    batteryPercentStr = "$batteryPct%"
                    voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
                    // Millivolts to volts, so 4200 becomes 4.2.
                    voltageInVolt = voltage / 1000.0
                    technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: ""
                    temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10

                    if (batteryPct == 100) ViewFinder.update()


                    // handle charging sources
                    chargingSource = when (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
                        // plugType is only written in the plugged branches, so after unplugging it
                        // keeps the last source while chargingSource becomes "Discharged".
                        BatteryManager.BATTERY_PLUGGED_AC -> {
                            plugType = "AC Charging"
                            ViewFinder.update()
                            "AC Charging"
                        }

                        BatteryManager.BATTERY_PLUGGED_USB -> {
                            plugType = "USB Charging"
                            ViewFinder.update()
                            "USB Charging"
                        }

                        BatteryManager.BATTERY_PLUGGED_WIRELESS -> {
                            plugType = "Wireless Charging"
                            ViewFinder.update()
                            "Wireless Charging"
                        }

                        else -> {
                            "Discharged"
                        }
                    }


                    if (batteryPct == 100) {
                        ViewFinder.update()
                        elapsedTime = ViewFinder.formattedTime()
                    }

                }

                Intent.ACTION_POWER_CONNECTED -> {
                    // The full-screen charging animation, when switched on in Settings.
                    if (MyApplication.preferences!!.getBoolean("switchAnimations", false)) {
                        context!!.startActivity(Intent(context, AnimationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    // Uses the last cached percent, which is "" if no battery-changed broadcast
                    // has reached this instance yet.
                    startPercent = batteryPercentStr
                    ViewFinder.update()
                    Log.d("CHARGING_DURATION", "startCounting:${ViewFinder.formattedTime()} ")
                    // Already full: the elapsed time is captured. Otherwise the countdown is reset
                    // so the new session counts from zero.
                    if (batteryPercentInt == 100) {
                        ViewFinder.update()
                        elapsedTime = ViewFinder.formattedTime()
                    } else {
                        stopFullChargeCountdown()
                    }

                }

                Intent.ACTION_POWER_DISCONNECTED -> {

                    // db is lateinit and assigned only here, and this branch is the only one that
                    // uses it.
                    db = WelviViaDatabase.getDatabase(context as Context)
                    val elapsedMillis = FullChargeCountdown.elapsedMillis

                    // Convert the elapsed milliseconds to hours, minutes, and seconds
                    val hours = (elapsedMillis / (1000 * 60 * 60)).toInt()
                    val minutes = ((elapsedMillis % (1000 * 60 * 60)) / (1000 * 60)).toInt()
                    val seconds = ((elapsedMillis % (1000 * 60)) / 1000).toInt()

                    // For example, 3,725,000 ms gives 1 h, 2 min and 5 s, formatted as "01:02:05".
                    chargeDuration = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    Log.d("CHARGING_DURATION", "stopAndStoreInDatabase:$chargeDuration ")

                    // Must run after elapsedMillis is read above, because the reset sets it to 0.
                    stopFullChargeCountdown()
                    endPercent = batteryPercentStr
                    // For example "20% to 85%".
                    val percent = "$startPercent to $endPercent"
                    // Room rejects database access on the main thread by default, so the insert
                    // runs on the IO dispatcher.
                    GlobalScope.launch(Dispatchers.IO) {
                        db.appUsageDao().insert(
                            PercentModel(
                                percentDuration = percent,
                            )
                        )
                    }

                }
            }
        }


        // Everything below runs for every broadcast, including unhandled actions and a null
        // intent.
        val percentString = batteryPercentStr
        val percentFloat = batteryPercent
        val totalCapacity = getBatteryCapacity(context as Context)
        val totalCapacityString = "%.0f".format(totalCapacity)
        // Capacity times percent over 100: 4000.0 × 45 / 100 = 1800.0, shown as "1800". It shows
        // "0" when the capacity lookup fails.
        val chargeRemainingMah = (getBatteryCapacity(context) * batteryPercentInt) / 100
        val chargeRemainingMahString = "%.0f".format(chargeRemainingMah)
        val temper = temperature
        val vol = "$voltageInVolt V"
        // With a null receiver this registers nothing and only returns the sticky battery intent,
        // which is read here for health because the cached fields do not hold it.
        val batteryHealth = context.registerReceiver(
            null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        // -1 when no sticky intent is returned, which maps to "Unknown" below.
        val a = batteryHealth?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) ?: -1
        val health = when (a) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "OverVoltage"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Unspecified Failure"
            BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
            else -> "Unknown"
        }

        val tech = technology
        val chVia = chargingSource
        // CURRENT_NOW is in microamperes, so 850,000 shows as 850 mA.
        val ch = "${(context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000} mA"
        val batteryViewModel = BatteryInfo(
            percentString,
            percentFloat,
            totalCapacityString,
            chargeRemainingMahString,
            temper,
            vol,
            health,
            tech,
            chVia,
            ch
        )

        // updateData is called on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            batteryInfoViewModel.updateData(batteryViewModel)
        }

    }

    companion object {
        val POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile"
        /**
         * Builds the internal PowerProfile by reflection and calls its getBatteryCapacity. Any
         * exception is printed and 0.0 is returned.
         */
        private fun getBatteryCapacity(context: Context?): Double {
            var batteryCapacity = 0.0
            try {
                val mPowerProfile =
                    Class.forName(POWER_PROFILE_CLASS).getConstructor(Context::class.java)
                        .newInstance(context)
                batteryCapacity =
                    Class.forName(POWER_PROFILE_CLASS).getMethod("getBatteryCapacity")
                        .invoke(mPowerProfile) as Double
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return batteryCapacity
        }
    }

    /**
     * Cancels the timer and clears the shared countdown state; the disconnect branch reads
     * elapsedMillis before calling this.
     */
    private fun stopFullChargeCountdown() {
        // Stop the countdown if it's running
        FullChargeCountdown.timer?.cancel()
        FullChargeCountdown.isCounting = false
        FullChargeCountdown.elapsedMillis = 0
    }


}
