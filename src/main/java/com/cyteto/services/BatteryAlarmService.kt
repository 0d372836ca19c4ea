/*
 * Runs in the foreground while the battery alarm is active. onCreate picks the saved alarm tone,
 * prepares the flash and vibration controllers, and registers an AlarmBatteryReceiver for connect,
 * disconnect and battery-changed broadcasts. Each onStartCommand creates the notification channel,
 * promotes the service to the foreground with a low-priority notification, and posts a
 * ServiceRunnable to the main thread. onDestroy unregisters the receiver and stops flashing,
 * vibration and the tone. The companion's isRunning flag is true from onStartCommand until
 * onDestroy.
 */
package com.cyteto.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Vibrator
import android.util.Log
import android.view.WindowManager
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.cyteto.R
import com.cyteto.applicationclass.MyApplication
import com.cyteto.ui.activits.SplashActivity
import com.cyteto.ui.activits.WarningActivity
import com.cyteto.ui.frags.HomeFragment

import alarm.AlarmBatteryReceiver
import alarm.PreferenceHolder

import alert.WarningHelper

import app.delay.PreferenceStore

import controller.ServiceRunnable
import controller.VibrationController

import flash.FlashController

@Suppress("DEPRECATION")
class BatteryAlarmService : Service() {
    /**
     * Read once in onCreate from "switchFullCharge". It selects which of the two notification
     * styles buildNotification returns, so a change takes effect only when the service is created
     * again.
     */
    private var fullChargeSwitch = false
    private var elapsedMillis: Long? = null
    private val channelId = "batteryAlarm"
    private val channelName = "Battery Alarm"
    private val notificationId = 101
    private lateinit var flashController: FlashController
    private lateinit var vibrationController: VibrationController
    /**
     * Bound to the main looper, so runnables posted from onStartCommand run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val checkIntervalMs = 60000L
    private var threshold: Float? = null
    private var pendingCount: Int = 0
    init {
        // Only a first start sets the default; a ringtone picked in the ringtone list is kept.
        MyApplication.preferences!!.let { if (!it.prefs.contains("ringtone")) it.putInt("ringtone", R.raw.dialog_bbubble) }
    }

    // MediaPlayer instance for playing alarm tones
    var mediaPlayer: MediaPlayer? = null


    private lateinit var receiver: AlarmBatteryReceiver

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onCreate() {
        super.onCreate()
        Log.d("BACKGROUND_SERVICE", "onCreate called(): ")
        flashController = FlashController(this, 3)
        vibrationController = VibrationController(this)
        val preferencesScopeFlow = PreferenceHolder()
        val preferenceData = preferencesScopeFlow.preferences.value as PreferenceStore

        // A missing value falls back to "Police", and any name not listed below also maps to the
        // police tone. For example, "Tiger" selects R.raw.tiger.
        val savedTone = preferenceData.prefs.getString("selected_tone", "Police")
        val resId = when (savedTone) {
            "Airhorn" -> R.raw.airhorn
            "Police" -> R.raw.police
            "Alien" -> R.raw.alien
            "Baby" -> R.raw.baby
            "Christmas" -> R.raw.christmas
            "Drum" -> R.raw.drum
            "Rooster" -> R.raw.rooster
            "Ringtone" -> R.raw.ringtone
            "Train" -> R.raw.train
            "Tiger" -> R.raw.tiger
            "Violin" -> R.raw.violin
            "Whistle" -> R.raw.whistle
            else -> R.raw.police
        }
        // MediaPlayer.create returns null if it fails, which is why the field is nullable and
        // onDestroy uses a safe call. The player is prepared here but not started.
        mediaPlayer = MediaPlayer.create(this, resId)
        fullChargeSwitch = MyApplication.preferences!!.prefs.getBoolean("switchFullCharge", false)

        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        // Create instances
        receiver = AlarmBatteryReceiver(this)

        // Register receiver for power events
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_BATTERY_CHANGED)
        }
        // Registered at runtime, so it lives only as long as this service and is unregistered in
        // onDestroy. Because battery-changed is sticky, the receiver gets the current state right
        // after registering.
        registerReceiver(receiver, filter)
    }


    fun buildNotification(message: String): Notification {
        val customView = RemoteViews(packageName, R.layout.layout_notification)
        customView.setTextViewText(R.id.title, message)
        val intent = Intent(this, SplashActivity::class.java)
        // Android 12 and above require a mutability flag; tapping the notification opens
        // SplashActivity.
        val flags = PendingIntent.FLAG_IMMUTABLE
        val pIntent = PendingIntent.getActivity(this, 0, intent, flags)

        // When the switch is off, the fixed "Full Battery Alarm" texts are used and message is not
        // shown. When it is on, message goes into an ongoing notification with the custom layout.
        return if (!fullChargeSwitch) {
            NotificationCompat.Builder(this, channelId).apply {
                setContentTitle("Full Battery Alarm")
                setContentText("Tap to stop")
                setSmallIcon(R.drawable.battery_full)
                // No sound
                setSound(null)
                setVibrate(null)
                setContentIntent(pIntent)
                setPriority(NotificationCompat.PRIORITY_LOW) // Set priority to LOW for no sound
                setTicker("Full Battery")
            }.build()
        } else {
            NotificationCompat.Builder(this, channelId).apply {
                setContentTitle("Battery Service")
                setContentText(message)
                // No sound
                setSound(null)
                setVibrate(null)
                setContentIntent(pIntent)
                setSmallIcon(R.drawable.battery_full)
                setPriority(NotificationCompat.PRIORITY_LOW)
                // Ongoing
                setOngoing(true)
                setCustomContentView(customView)
                // Not auto-cancelled
                setAutoCancel(false)
            }.build()
        }

    }


    @Suppress("DEPRECATION")
    @SuppressLint("ForegroundServiceType")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Set on every start command; START_STICKY restarts also pass through here.
        isRunning = true
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        // The channel must exist before startForeground posts on it. Creating an existing channel
        // again is allowed.
        val channel = NotificationChannel(
            channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.apply {
            description = "Full Battery Detection service"
            lightColor = Color.BLUE
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            channel
        )

        val startNotification =
            this.buildNotification("${HomeFragment.batteryPercent} charged. Calculating remaining time...")


        // On API 33 and above the notification is started with the special-use foreground type;
        // below 33 the two-argument form without a type is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(
                    notificationId,
                    startNotification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    notificationId,
                    startNotification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                )
            } else {
                startForeground(
                    notificationId,
                    startNotification,
                )
            }
        } else {
            startForeground(notificationId, startNotification)
        }
        // Each start command posts one more ServiceRunnable to the main thread.
        mainHandler.post(ServiceRunnable(this, 19))

        // Asks the system to recreate the service after it is killed; the restart call's intent
        // may be null, and it is not read here.
        return START_STICKY
    }

    // Function to show the warning screen if not already shown
    fun showWarningIfNeeded() {
        // Check if the warning has already been shown
        if (!(MyApplication.preferences!!.prefs.getBoolean("is_warning_shown", false)) // Not shown yet
        ) {

            // The preference is set to true right after this call and before startActivity, so the
            // warning is attempted only once, even if launching the activity fails.
            WarningHelper.beforeWarning(this)

            // Now, this is the first time, so we do something (e.g., show the warning screen)
            // and make sure it is never shown again by storing it in SharedPreferences
            MyApplication.preferences!!.putBoolean("is_warning_shown", true )
            // Code to show the warning activity or dialog
            val openDialog = Intent(this, WarningActivity::class.java)
            // A service has no task of its own, so NEW_TASK is required. setFlags replaces any
            // earlier flags, and EXCLUDE_FROM_RECENTS is then added.
            openDialog.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            openDialog.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(openDialog)
        }
    }

    override fun onDestroy() {
        // Stop media player when service is destroyed
        unregisterReceiver(receiver)
        // Cleared before the controllers are stopped, so readers of the flag see the service as
        // stopped while cleanup runs.
        isRunning = false
        flashController.isFlashing = false
        if (vibrationController.isVibrating) {
            vibrationController.isVibrating = false
        }
        (vibrationController.vibrator as Vibrator).cancel()
        mediaPlayer?.let {
            // Stopped only if it is playing; the player is not released here.
            if (it.isPlaying) it.stop()
        }
        stopSelf()
        super.onDestroy()
    }

    companion object {
        /**
         * Exposes isRunning to Java as a plain static field instead of through getter and setter
         * methods.
         */
        @JvmField
        var isRunning: Boolean = false
    }


}
