/*
 * Reads and changes device settings: screen brightness and its mode, screen timeout, and Do Not
 * Disturb. It also checks whether location services are on. When a needed permission is missing,
 * it shows a non-cancelable dialog or opens the system settings screen. The same class serves as a
 * drawable resource provider and a model-loader factory: the constructor's mode picks which loader
 * it builds and whether it keeps the given context or the application context. Initialization runs
 * as a task on a private one-thread executor.
 */
package app.settings

import alert.AlertParams
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.util.Log
import com.bumptech.glide.c_2
import config.AppSettings
import dialog.AlertBuilder
import drawables.DrawableLoader
import listeners.AlertCancelListener
import listeners.PermissionRationaleListener
import startup.Initializer
import startup.NamedThreadFactory
import tasks.InitializeTask
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class PermissionHandler : ResourceProvider, ModelLoaderFactory, Initializer {
    /**
     * The context stored here is the exact one passed in only for mode 5 or the three-argument
     * constructor; in every other case it is the application context.
     */
    @JvmField
    val context: Context
    val mode: Int

  constructor(context: Context, mode: Int) {
        this.mode = mode

        when (mode) {
            5 -> this.context = context
            else -> this.context = context.applicationContext
        }
    }

    /** Keeps the application context, as every mode other than 5 does. */
    constructor(context: Context) : this(context, 0)

    /**
     * Keeps the given context as is, whatever the mode; the boolean is never read.
     */
    constructor(context: Context, mode: Int, z: Boolean) {
        this.mode = mode
        this.context = context
    }

    override fun getResourceType(): Class<*> {
        return Drawable::class.java
    }

    /**
     * The pool has no core threads, at most one worker and a 15-second keep-alive, so
     * initialization runs off the calling thread. The idle worker then goes away. The executor is
     * handed to the task along with this instance and the registry.
     */
    override fun initialize(registry: c_2) {
        val defaultThreadFactory= NamedThreadFactory("EmojiCompatInitializer")
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1,
            15L, TimeUnit.SECONDS,
            LinkedBlockingDeque(), defaultThreadFactory
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(
            InitializeTask(
                this,
                registry,
                threadPoolExecutor,
                10
            )
        )

    }


    /**
     * The resources argument is not used; the stored context is passed twice together with the
     * requested id and theme.
     */
    override fun loadDrawable(resources: Resources, i: Int, theme: Resources.Theme?): Any? {
       val context = this.context
        return DrawableLoader.load(context, context, i, theme)
    }

    /**
     * Only casts the value, so anything that is not a Drawable (or null) fails with
     * ClassCastException and nothing else happens.
     */
    override fun setResource(obj: Any?) {
        (obj as Drawable?)
    }

    fun isAutoBrightnessEnabled(): Boolean {
            try {
                val brightnessMode = Settings.System.getInt(
                    context.contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE
                )
                // Any mode other than automatic, including manual, yields false.
                return brightnessMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                // A missing brightness-mode setting is treated as auto brightness being off.
                return false
            }
    }

    /** Whether location services (any provider) are switched on. */
    fun getLocationServiceEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    fun enableAutoBrightness(context: Context) {
        // With write permission, automatic mode is written directly; without it, nothing is
        // written and the user is asked to grant the permission instead.
        if (Settings.System.canWrite(context)) {
            val contentResolver = context.contentResolver
            Settings.System.putInt(
                contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
            )
        } else {
            if (!Settings.System.canWrite(context)) {
                showWriteSettingsDialog(context)
            }
        }
    }


    override fun createLoader(registry: ModelLoaderRegistry): ModelLoader<*, *> {
        // Modes pick the loader: 0 wraps this instance, 2 wraps a registry loader from boxed Int
        // to AssetFileDescriptor, and 1 builds a ResourceLoader with 0. Every other mode,
        // including 5, builds a ResourceLoader with 1.
        when (this.mode) {

            0 -> {
                return ContextLoader(this.context, this)
            }

            1 -> {
                return ResourceLoader(context, 0)
            }

            2 -> {
                val loader = registry.build(
                    Int::class.javaObjectType,
                    AssetFileDescriptor::class.java
                )
                return ContextLoader(this.context, loader)
            }
            else -> {
                return ResourceLoader(context, 1)
            }
        }
    }

    fun showDndPermissionDialog(context: Context) {
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Does nothing once policy access is granted, so calling it repeatedly shows the dialog
        // only while access is still missing.
        if (!mNotificationManager.isNotificationPolicyAccessGranted) {
            // Show a dialog prompting the user to grant the DND permission
            val builder = AlertBuilder(context)
            val params = builder.params as AlertParams
            params.title = "Permission Required"
            params.message = "This app requires Do Not Disturb Access permission. Please grant the permission in the next screen."
            builder.setPositiveButton("OK", PermissionRationaleListener(this, context, 0))
            builder.setNegativeButton("Cancel", AlertCancelListener(0))
            // Not cancelable, so the dialog closes only through one of its two buttons.
            params.cancelable = false
            builder.create().show()
        }
    }

    fun showWriteSettingsDialog(context: Context) {
        // The dialog appears only while write permission is missing. OK goes to
        // WriteSettingsDialogListener, and Cancel goes to PermissionRationaleListener with code 1.
        if (!Settings.System.canWrite(context)) {
            val builder = AlertBuilder(context)
            val params = builder.params as AlertParams
            params.title = "Permission Required"
            params.message = "This app requires permission to modify system settings. Please grant the permission in the next screen."
            builder.setPositiveButton(
                "OK",
                WriteSettingsDialogListener(context, 1)
            )
        builder.setNegativeButton("Cancel", PermissionRationaleListener(this, context, 1))
            params.cancelable = false
            builder.create().show()
        }
    }

    companion object {
        /** The name the saving-mode listeners call setDndInterruptionFilter by. */
        @JvmStatic
        fun setDoNotDisturbMode(context: Context) = setDndInterruptionFilter(context)

        /** The name the saving-mode listeners call setScreenTimeout by. */
        @JvmStatic
        fun modifyScreenTimeout(context: Context, timeoutSeconds: Int) = setScreenTimeout(context, timeoutSeconds)

        @JvmStatic
        fun setDndInterruptionFilter(context: Context) {
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // INTERRUPTION_FILTER_NONE blocks all interruptions. Without policy access the filter
            // is left unchanged and the settings screen for granting access opens instead.
            if (mNotificationManager.isNotificationPolicyAccessGranted) {
                mNotificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)
            } else {
                requestDndAccess(context)
            }
        }

        @JvmStatic
        fun requestDndAccess(context: Context) {
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!mNotificationManager.isNotificationPolicyAccessGranted) {
                val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                context.startActivity(intent)
            }
        }


        @JvmStatic
        fun setScreenBrightness(context: Context,brightnessPercentage: Int) {
            val contentResolver = context.contentResolver

            // Validate and clamp brightness percentage
            val validatedBrightnessPercentage = AppSettings.clamp(brightnessPercentage, 100)
            // Scales a 0–100 percentage to the 0–255 system range with truncation, for example 50
            // gives 255 × 0.5 = 127.5, stored as 127, and 100 gives 255.
            val brightnessValue = (255 * (validatedBrightnessPercentage / 100.0f)).toInt()
            Log.d("permissionHandler", "setScreenBrightness:brightnessValue-> $brightnessValue")
            if (Settings.System.canWrite(context)) {
                // Manual mode is written before the level because automatic mode can adjust
                // brightness on its own. The readback afterwards is only logged and is not
                // compared or retried.
                try {
                    // First set manual mode
                    Settings.System.putInt(contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS_MODE,
                        Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)

                    // Then set brightness value
                    Settings.System.putInt(contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS,
                        brightnessValue)

                    // Verify the change
                    Thread.sleep(100) // Small delay before reading the value back
                    val newBrightnessValue = Settings.System.getInt(contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS)
                    Log.d("permissionHandler", "newBrightnessValue-> $newBrightnessValue")

                    // Log the actual setting value
                    Log.d("BrightnessDebug", "Expected brightness percentage: ${validatedBrightnessPercentage}%")
                    Log.d("BrightnessDebug", "Actual system brightness value: $newBrightnessValue (0-255 scale)")
                } catch (e: Settings.SettingNotFoundException) {
                    Log.e("Error", "Cannot access system brightness")
                    e.printStackTrace()
                } catch (e: SecurityException) {
                    Log.e("Error", "No permission to write system settings")
                    e.printStackTrace()
                }
            } else {
                // Mode 5 keeps the caller's context rather than the application context for the
                // instance that shows the dialog.
                PermissionHandler(context, 5).showWriteSettingsDialog(context)
            }
        }

        @JvmStatic
        fun setScreenTimeout(context: Context, timeoutSeconds: Int) {
            // Unlike brightness, a missing write permission here is silently ignored with no
            // dialog. Seconds become milliseconds, so 30 is stored as 30000.
            if (Settings.System.canWrite(context)) {
                val contentResolver = context.contentResolver
                Settings.System.putInt(contentResolver,
                    Settings.System.SCREEN_OFF_TIMEOUT,
                    timeoutSeconds * 1000)
            }
        }
    }
}
