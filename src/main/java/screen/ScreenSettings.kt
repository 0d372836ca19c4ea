package screen

import android.content.Context
import app.settings.PermissionHandler

/**
 * Top-level forms of PermissionHandler's screen setters, as the battery-saving setup task calls
 * them: brightness in percent (0..100) and the screen-off timeout in seconds.
 */
fun setScreenBrightness(context: Context, brightnessPercentage: Int) =
    PermissionHandler.setScreenBrightness(context, brightnessPercentage)

/**
 * Takes seconds, and the value goes to PermissionHandler unchanged.
 */
fun setScreenTimeout(context: Context, timeoutSeconds: Int) =
    PermissionHandler.setScreenTimeout(context, timeoutSeconds)
