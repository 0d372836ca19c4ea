/*
 * Builds a device-information screen by reading memory, internal storage, display and build
 * details from the platform each time the view is created. It turns these into label/value rows in
 * the infoItems field and gives that list to a StatsAdapter on the binding's RecyclerView. It also
 * attaches ViewClickHandler to the back button, and shows or hides the native ad frame depending
 * on AppSettings.adsState.
 */
package com.cyteto.ui.activits

import binding.FragmentDeviceInformationBinding
import app.ui.handlers.ViewClickHandler
import android.app.ActivityManager
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import config.AppSettings
import app.ringtone.StatsAdapter
import app.ads.AdLoader2
import app.ui.model.InfoItem

class DeviceInformation : Fragment() {
    lateinit var binding: FragmentDeviceInformationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The one-argument inflate uses the fragment's own layoutInflater and no parent, so the
        // root is returned unattached for the fragment to add.
        binding = FragmentDeviceInformationBinding.inflate(layoutInflater)

        val activityManager = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        // getMemoryInfo fills the MemoryInfo passed in, so totalMem can only be read after this
        // call.
        activityManager.getMemoryInfo(memoryInfo)
        // Get total RAM in bytes
        val totalRAM = memoryInfo.totalMem

        // Convert bytes to megabytes (MB)
        val totalRAMMB : Long= totalRAM / (1024 * 1024)

        // Get total and available internal storage space in GB
        val internalStorageStats = StatFs(Environment.getDataDirectory().path)
        val blockSize = internalStorageStats.blockSizeLong
        val availableBlocks = internalStorageStats.availableBlocksLong
        // The counts are for the data partition; multiplying them by the block size in Long
        // arithmetic gives bytes.
        val totalBlocks = internalStorageStats.blockCountLong

        val availableStorage = (availableBlocks * blockSize)
        // Integer division truncates, for example 5,500,000,000 bytes divided by 1,073,741,824
        // gives 5, so sizes under 1 GB show as 0GB.
        val availableStorageGB = availableStorage / (1024 * 1024 * 1024)

        val totalStorage = (totalBlocks * blockSize)
        val totalStorageGB = totalStorage / (1024 * 1024 * 1024)

        val displayMetrics = resources.displayMetrics

        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // This string is used only for the log and the Screen Resolution row.
        val screenResolution = "$screenWidth x $screenHeight pixels"

        Log.d("screenResolution", "$screenResolution ")
        // Processor

        val processors = ArrayList<String>()
        // The ABI list is only logged, while the Processor row shows Build.HARDWARE.
        processors.addAll(Build.SUPPORTED_ABIS)

        Log.d("onCreate", "onCreate: Processor::${processors.joinToString(", ")}")

        val displays: Display

        val context = requireContext()

        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

        // From API 30 the default display comes from DisplayManager, and older versions fall back
        // to the deprecated WindowManager.defaultDisplay.
        displays = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            displayManager.getDisplay(Display.DEFAULT_DISPLAY)
        } else {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION") windowManager.defaultDisplay
        }

        val refreshRate = displays.refreshRate
        // "%.0f" rounds to a whole number, so 59.94 becomes "60". The format follows the default
        // locale.
        val refreshRateRounded = String.format("%.0f", refreshRate)

        // The field outlives the view, so it is emptied before each new view fills it.
        infoItems.clear()
        infoItems.add(InfoItem("Model:", Build.MODEL))
        infoItems.add(InfoItem("Brand:", Build.BRAND))
        infoItems.add(InfoItem("Board:", Build.BOARD))
        infoItems.add(InfoItem("Manufacturer:", Build.MANUFACTURER))
        infoItems.add(InfoItem("Processor:", Build.HARDWARE))
        infoItems.add(InfoItem("API Level:", Build.VERSION.SDK_INT.toString()))
        infoItems.add(InfoItem("Android Version:", Build.VERSION.RELEASE))
        infoItems.add(InfoItem("Internal Storage:", "${totalStorageGB}" + "GB"))
        infoItems.add(InfoItem("Available Storage:", "${availableStorageGB}" + "GB"))
        infoItems.add(InfoItem("RAM:", "${totalRAMMB}" + "MB"))
        infoItems.add(InfoItem("Screen Resolution:", "$screenResolution"))
        infoItems.add(InfoItem("Refresh Rate:", "$refreshRateRounded HZ"))

        binding.recyclerView.scheduleLayoutAnimation()
        // The adapter gets this same list instance, which is fully filled before it is attached.
        val adapter = StatsAdapter(requireContext(), infoItems)
        binding.recyclerView.adapter = adapter

        binding.backButton.setOnClickListener(ViewClickHandler(this,7))

        val isFirstLaunch = SplashActivity.isFirstLaunch
        // Ads appear only when adsState is exactly "on"; any other value, including null, hides
        // the frame.
        if ("on" == AppSettings.adsState) {
            binding.frameLayoutAds.visibility = View.VISIBLE
            AdLoader2.loadNativeAd(
                requireContext(),
                "ca-app-pub-0000000000000000/0000000000",
                binding.frameLayoutAds, false
            )

        } else {
            binding.frameLayoutAds.visibility = View.GONE
        }


        return binding.root
    }
    /**
     * Although it is declared after onCreateView, this list is created when the fragment is
     * constructed, so it already exists when onCreateView first runs.
     */
    private val infoItems = ArrayList<InfoItem>()

}
