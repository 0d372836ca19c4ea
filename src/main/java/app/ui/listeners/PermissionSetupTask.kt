/*
 * After a half-second suspend, restores device settings from saved preferences. When access is
 * granted it clears the do-not-disturb filter, and otherwise it opens the system screen to grant
 * that access. It then applies the stored brightness, screen timeout and media volume.
 */
package app.ui.listeners

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.provider.Settings
import com.cyteto.applicationclass.MyApplication
import com.cyteto.ui.activits.BatterySavingMode
import kotlinx.coroutines.delay
import screen.setScreenBrightness
import screen.setScreenTimeout

class PermissionSetupTask(
    private val owner: BatterySavingMode
) {

    suspend fun run() {

        delay(500)

        // Fails fast if the lateinit handler was never initialized.
        owner.permissionHandler

        val ctx = owner.requireContext()

        val notificationManager =
            ctx.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager

        // Without policy access the filter cannot be changed, so the user is sent to grant it
        // instead; the rest of the method runs in either case.
        if (notificationManager.isNotificationPolicyAccessGranted) {

            notificationManager.setInterruptionFilter(
                NotificationManager.INTERRUPTION_FILTER_ALL
            )

        } else {

            ctx.startActivity(
                Intent(
                    Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS
                )
            )
        }


        // Each preference falls back to its default when unset, and the non-null assertion throws
        // if preferences was never assigned.
        val brightness =
            MyApplication.preferences!!
                .getInt("seekBarBrightness", 10)

        setScreenBrightness(
            owner.requireContext(),
            brightness
        )



        val timeout =
            MyApplication.preferences!!
                .getInt("sleepTimeValue", 30)

        setScreenTimeout(
            owner.requireContext(),
            timeout
        )



        val volumePercent =
            MyApplication.preferences!!
                .getInt("CustomvolumeValue", 10)

        val audioManager =
            owner.requireContext()
                .getSystemService(Context.AUDIO_SERVICE)
                    as AudioManager

        val maxVolume =
            audioManager.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            )

        // Converts the stored percent to a stream index and truncates: with a maximum of 15 and 10
        // percent, 1.5 becomes 1.
        val systemVolume =
            (maxVolume * (volumePercent / 100f)).toInt()

        // A flags value of 0 changes the volume without showing the system volume UI.
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            systemVolume,
            0
        )
    }
}
