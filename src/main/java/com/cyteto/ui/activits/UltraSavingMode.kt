/*
 * Shows whether location, Bluetooth, auto brightness and dial-pad tones are on, and gives each row
 * a button that passes an index to SettingsLinkClickListener. onCreateView inflates the binding,
 * reads each setting once and sets the row's text, icon and indicator. It also reads the
 * screen-off timeout and Do Not Disturb access, but only logs them. onResume builds the
 * WifiStateReceiver once, registers it as the default network callback, and shows or hides the
 * banner; onDestroy unregisters the receiver. onResume relies on binding and permissionHandler,
 * which onCreateView sets first.
 */
package com.cyteto.ui.activits

import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.AdLoader2
import callbacks.ConnectionCallback
import com.cyteto.R
import databinding.BatteryStatusBinding
import app.ui.listeners.SettingsLinkClickListener
import network.WifiStateReceiver
import app.settings.PermissionHandler
import settings.AppSettings
import app.usage.AppViewModel

class UltraSavingMode : Fragment() {

    /**
     * Created in onCreateView and read again in onResume, so it must not be used before the view
     * is created.
     */
    lateinit var permissionHandler: PermissionHandler
    /**
     * Built lazily in onResume, so every other use checks isInitialized first.
     */
    lateinit var wifiStateReceiver: WifiStateReceiver


    /**
     * Reassigned on each onCreateView; onResume reads it to reach the ad container.
     */
    lateinit var binding: BatteryStatusBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Uses the fragment's own layoutInflater rather than the inflater parameter, with no
        // parent; the root is returned at the end for the fragment to attach.
        binding = BatteryStatusBinding.inflate(layoutInflater)


        permissionHandler = PermissionHandler(requireContext())
        // Scoped to the activity's ViewModelStore, so fragments of the same activity get the same
        // instance.
        var appViewModel: AppViewModel = requireActivity().run {
            ViewModelProvider(this.viewModelStore, this.defaultViewModelProviderFactory)[AppViewModel::class.java]

        }

        //Screen Tiemout
        var screenbrightness: Int = 0
        // Despite its name, the variable holds SCREEN_OFF_TIMEOUT in milliseconds; it stays 0 if
        // the setting is missing and is only logged.
        try {
            screenbrightness = android.provider.Settings.System.getInt(
                requireContext().contentResolver,
                android.provider.Settings.System.SCREEN_OFF_TIMEOUT
            )
        } catch (e: android.provider.Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        android.util.Log.d("permissionHandler", "onCreate:${screenbrightness} ")

        var notificationManager =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Check whether the app has the necessary permission for DND
        val hasNotificationPolicyAccess =
            notificationManager.isNotificationPolicyAccessGranted

        android.util.Log.d(
            "permissionHandler",
            "is DND Enabled:${hasNotificationPolicyAccess} "
        )

        // Every button passes a different index (back 0, location 1, Bluetooth 2, Wi-Fi 3, timeout
        // 4, auto brightness 5, sound 6), which the listener uses to pick its action.
        binding.backButton.setOnClickListener(SettingsLinkClickListener(this, 0))

        // Each status row follows one pattern: on shows the indicator, "Turned On" and the on
        // icon; off hides the indicator. States are read only here, so the rows change only when
        // onCreateView runs again.
        if (permissionHandler.getLocationServiceEnabled()) {
            binding.apply {
                img1.visibility = View.VISIBLE
                statusWifi.text = "Turned On"
                imageView35.setImageResource(R.drawable.on)
            }
        } else {
            binding.apply {
                img1.visibility = View.GONE
                statusWifi.text = "Turned Off"
                imageView35.setImageResource(R.drawable.off)
            }
        }
        binding.btnLocation.setOnClickListener(SettingsLinkClickListener(this, 1))

        // A null default adapter, as on a device without Bluetooth, counts as off.
        var isOn = BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false
        if (isOn) {
            binding.apply {
                img2.visibility = View.VISIBLE
                statusBluetooth.text = "Turned On"
                imageView36.setImageResource(R.drawable.on)

            }
        } else {
            binding.apply {
                img2.visibility = View.GONE
                statusBluetooth.text = "Turned Off"
                imageView36.setImageResource(R.drawable.off)
            }
        }
        binding.btnBluetooth.setOnClickListener(SettingsLinkClickListener(this, 2))
        // The Wi-Fi row gets a click handler only; no status is set for it here.
        binding.btnWifi.setOnClickListener(SettingsLinkClickListener(this, 3))

        binding.btnScreenTimeout.setOnClickListener(SettingsLinkClickListener(this, 4))

        // The condition is negated, so the else branch is the enabled case; each log line calls
        // isAutoBrightnessEnabled again.
        if (!permissionHandler.isAutoBrightnessEnabled()) {
            binding.apply {
                img5.visibility = View.GONE
                statusAuto.text = "Turned Off"
                imageView40.setImageResource(R.drawable.off)
                android.util.Log.d(
                    "permissionHandler",
                    "onCreate:is Auto Brightness Enabled ${permissionHandler.isAutoBrightnessEnabled()} "
                )
            }
        } else {
            binding.apply {
                img5.visibility = View.VISIBLE
                statusAuto.text = "Turned On"
                imageView40.setImageResource(R.drawable.on)
                android.util.Log.d(
                    "permissionHandler",
                    "onCreate:is Auto Brightness Enabled ${permissionHandler.isAutoBrightnessEnabled()} "
                )
            }
        }

        binding.btnAutoBrightness.setOnClickListener(SettingsLinkClickListener(this, 5))

        val audioManager =
            requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager


        // Passing 1 as the default makes a missing setting count as on; any stored value other
        // than 1 counts as off.
        if (Settings.System.getInt(
                requireContext().contentResolver,
                Settings.System.DTMF_TONE_WHEN_DIALING, 1
            ) == 1
        ) {
            binding.apply {
                img7.visibility = View.VISIBLE
                statusSound.text = "Turned On"
                imageView46.setImageResource(R.drawable.on)
            }
        } else {
            binding.apply {
                img7.visibility = View.GONE
                statusSound.text = "Turned Off"
                imageView46.setImageResource(R.drawable.off)
            }
        }

        binding.btnSound.setOnClickListener(SettingsLinkClickListener(this, 6))

        return binding.root
    }


    /**
     * wifiStateReceiver is assigned only in onResume, so a fragment destroyed without ever resuming
     * has nothing to unregister; the isRegistered flag keeps unregister from running twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregister WifiStateReceiver if it is registered
        if (::wifiStateReceiver.isInitialized && wifiStateReceiver.isRegistered) {
            // Uses the context stored in the receiver, the same one onResume used to register it.
            val connectivityManager = wifiStateReceiver.context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

            connectivityManager.unregisterNetworkCallback(wifiStateReceiver)

            wifiStateReceiver.isRegistered = false // Update flag
        }

    }

    override fun onResume() {
        super.onResume()

        // Reuse the receiver so a callback registered on an earlier resume is not leaked
        if (!::wifiStateReceiver.isInitialized) {
            // The receiver keeps the context from the first resume; later resumes reuse it.
            wifiStateReceiver = WifiStateReceiver(requireContext(), ConnectionCallback(this, 1))
        }

        // Register WifiStateReceiver if not already registered
        if (!wifiStateReceiver.isRegistered) {
            val connectivityManager =
                wifiStateReceiver.context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Registering the same callback twice makes ConnectivityManager throw, which the
            // isRegistered check prevents; the flag is set only after the call succeeds.
            connectivityManager.registerDefaultNetworkCallback(wifiStateReceiver!!)

            wifiStateReceiver.isRegistered = true // Update flag
        }


        if (permissionHandler.getLocationServiceEnabled()) {

        } else {

        }
        if (SplashActivity.isFirstLaunch) {

        } else {
        }


        // Only the exact string "on" shows the banner, and because this runs on every resume,
        // loadBanner is called again each time the fragment resumes.
        if (AppSettings.ultraSavingModeBanner == "on") {
            binding.frameLayoutAds.visibility = View.VISIBLE
            AdLoader2.loadBanner(
                requireContext(),
                "ca-app-pub-0000000000000000/0000000000",
                binding.frameLayoutAds, false
            )
        } else {
            binding.frameLayoutAds.visibility = View.GONE
        }

    }

}
