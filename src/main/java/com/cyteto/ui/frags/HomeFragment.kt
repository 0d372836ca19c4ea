/*
 * Hosts the home screen: it asks for the notification permission, wires navigation and action
 * clicks, draws the last seven days of total foreground usage from UsageStatsManager, and shows
 * battery readings from an activity-scoped view model. onCreateView gets the view model, shows the
 * permission dialog if needed, sets the listeners and starts the first chart load on the main
 * thread. onViewCreated picks the icon and the top banner. Each onResume re-checks usage access,
 * toggles the permission card against the charts, reloads the chart and registers the battery
 * observer again. The lazy binding is one view tree that Kotlin code and the Java listeners both
 * reach through binding().
 */
package com.cyteto.ui.frags

import app.ads.AdLoader2
import android.Manifest
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyteto.R
import com.cyteto.ui.activits.SplashActivity
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import config.AppSettings
import databinding.HomeBinding
import app.coroutines.HourAxisFormatter
import app.coroutines.CallbackObserver
import app.coroutines.HomeClickListener
import app.coroutines.HomeStatusObserver
import app.coroutines.WeekdayAxisFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.usage.AppViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HomeFragment : Fragment() {

    /**
     * Assigned in onCreateView and read in onResume, which the fragment lifecycle always runs
     * later. Because it is scoped to the activity, other fragments of that activity get the same
     * instance.
     */
    lateinit var batteryInfoViewModel: AppViewModel
    /**
     * Tags the POST_NOTIFICATIONS request, so onRequestPermissionsResult handles only this code
     * itself and passes any other code to super.
     */
    val notificationRequestCode = 101
    /** The request code under the name HomeDialogClickListener reads. */
    @JvmField val requestCode = notificationRequestCode

    /**
     * Inflated from the fragment's layoutInflater on first access. After that, every access and
     * binding() return the same binding.
     */
    val binding by lazy { HomeBinding.inflate(layoutInflater) }

    /** The binding as the Java listeners read it (HomeStatusObserver, DarkModeToggleTask). */
    fun binding(): HomeBinding = binding

    companion object {
        var cachedText: String = ""
        /** Charging status of the last battery reading (HomeStatusObserver); the preview screen shows it. */
        @JvmField var title: String = ""
        /** Battery percent read by ChargingReceiver and BatteryAlarmService. */
        @JvmField var batteryPercent: String = ""
    }

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The activity is the ViewModelStoreOwner, so the view model outlives this fragment's
        // view.
        batteryInfoViewModel = ViewModelProvider(requireActivity())[AppViewModel::class.java]


        // POST_NOTIFICATIONS exists only from API 33, hence the RequiresApi. The dialog cannot be
        // dismissed by back or an outside tap, so the user must choose. Grant calls the fragment's
        // requestPermissions, so the answer comes back to this fragment with code 101.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle("Notification Permission Required")
                setMessage("Please grant the notification permission to continue.")
                setPositiveButton("Grant") { _, _ ->
                    requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), notificationRequestCode)
                }
                setNegativeButton("Cancel") { _, _ ->

                }
                setCancelable(false)
                create().show()
            }
        }




        // These destinations are resolved by id in the navigation graph. findNavController needs
        // this fragment to be hosted by a NavHostFragment.
        binding.cardSettings.setOnClickListener {
            findNavController().navigate(R.id.settingFragment)
        }
        binding.btnTodaybatter.setOnClickListener {
            findNavController().navigate(R.id.todayFragment)
        }
        binding.history.setOnClickListener {
            findNavController().navigate(R.id.meHistory)
        }
        binding.askquestionToMagicAI.setOnClickListener {
            findNavController().navigate(R.id.askQuestionFragment)
        }
        binding.btnPremium.setOnClickListener {
            findNavController().navigate(R.id.premiumActivity)
        }
        // Opens the system usage-access list. When the user returns, onResume checks the access
        // again and shows the chart once it is granted.
        binding.screenTimeBtn.setOnClickListener {
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
        // HomeClickListener's kinds, one view each: 0 ultra saving mode, 1 usage-access rationale,
        // 2 battery information, 3 and 5 device information, 4 Settings, 6 battery saving mode, 7 dark mode.
        listOf(binding.ultraSavingCard, binding.settingIcon, binding.batteryInfoCard, binding.deviceInfoCard,
            binding.settingsCard, binding.deviceInfoLink, binding.savingModeCard, binding.darkModeToggle)
            .forEachIndexed { kind, view -> view.setOnClickListener(HomeClickListener(this, kind)) }

        // Runs on the main thread because it touches views; GlobalScope is not tied to the
        // fragment, hence the context check at the top of loadScreenTime. Without usage access the
        // permission card stays alone, as onResume leaves it.
        GlobalScope.launch(Dispatchers.Main) {
            if (hasUsagePermission()) loadScreenTime()
        }

        return binding.root
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty grantResults array means the request was interrupted, and it is treated like a
        // denial. Both lead to a dialog that opens this app's system details page.
        if (requestCode == notificationRequestCode) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                MaterialAlertDialogBuilder(requireContext()).apply {
                    setTitle("Permission Denied")
                    setMessage("You have denied the notification permission. Please grant the permission to continue.")
                    setPositiveButton("Settings") { _, _ ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // A "package" URI carrying this app's own package name tells
                        // ACTION_APPLICATION_DETAILS_SETTINGS which app page to open.
                        val uri = Uri.fromParts("package", requireContext().packageName, null)
                        intent.data = uri
                        requireActivity().startActivity(intent)
                    }
                    setNegativeButton("Cancel") { _, _ ->
                    }
                    setCancelable(false)
                    create().show()
                }

            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Sums foreground time from every app's daily stats into local-day buckets. It then plots
     * seven points, x = 0 to 6 from the oldest day, with y in hours. It also sets the daily button
     * as selected and the weekly button as clickable.
     */
    fun loadScreenTime() {
        // The fragment may be detached by the time the coroutine runs, and then there is no
        // context to query or style with.
        if (context == null) return

        binding.btnUsageStats.isClickable = false
        binding.btnWeeklyUsageStats.apply {
            isClickable = true
            setBackgroundResource(R.drawable.unselect_drop_usage_btnbg)
        }
        binding.btnUsageStats.setBackgroundResource(R.drawable.select_usage_btnbg)

        val calendar = Calendar.getInstance()
        val endTime = calendar.timeInMillis
        // The window covers seven calendar days counting today. For example, if now is Friday at
        // 15:00, the window starts the previous Saturday at 15:00, so i = 0 is that Saturday and i
        // = 6 is today.
        calendar.add(Calendar.DAY_OF_YEAR, -6)
        val startTime = calendar.timeInMillis

        Log.d("GET_SCREEN_TIME", "startTime: ${formatDateTime(startTime)}")
        Log.d("GET_SCREEN_TIME", " endTime: ${formatDateTime(endTime)}")

        val usageStatsManager =
            context!!.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // Apps can have several entries, including ones for the same day. All of them are added up
        // regardless of package, so each bucket is the device total.
        val stats =
            usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, endTime)

        // Foreground time summed per local day bucket (millis, truncated to whole days)
        val dailyUsage = mutableMapOf<Long, Long>()

        for (usageStat in stats) {
            // Buckets are keyed by local day: the zone offset is added, then integer division by
            // 86,400,000 and multiplying back drops the time of day, e.g. 90,000,000 becomes
            // 86,400,000.
            val day =
                (usageStat?.firstTimeStamp?.let { it + TimeZone.getDefault().getOffset(it) }?.div(24 * 60 * 60 * 1000))?.times(24 * 60 * 60 * 1000)
            // The first entry for a day starts from 0.
            val totalUsage = dailyUsage[day!!] ?: 0
            dailyUsage[day] = totalUsage + usageStat.totalTimeInForeground
        }

        val chartData = mutableListOf<BarEntry>()
        val dateCalendar = Calendar.getInstance()
        dateCalendar.timeInMillis = startTime

        for (i in 0 until 7) {
            // Same local-day truncation as the bucket keys, so the lookup below matches them
            // exactly; any other rounding would miss every bucket and plot zeros.
            val dayStart =
                ((dateCalendar.timeInMillis + TimeZone.getDefault().getOffset(dateCalendar.timeInMillis)) / (24 * 60 * 60 * 1000)) * (24 * 60 * 60 * 1000)
            // A day with no entries is plotted as 0 hours.
            val dailyTotal = dailyUsage[dayStart] ?: 0
            // One hour is 3,600,000 ms, so 9,000,000 ms of foreground time plots as 2.5.
            val totalHours = dailyTotal.toFloat() / (1000 * 60 * 60)
            chartData.add(BarEntry(i.toFloat(), totalHours))
            Log.d("GET_SCREEN_TIME", "Day ${i + 1}: ${formatDateTime(dayStart)} -> $totalHours hours")
            dateCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        Log.d("GET_SCREEN_TIME", "chart data: $chartData")

        // INVISIBLE hides the line chart but keeps its layout space, unlike GONE in onResume.
        binding.barChart.visibility = View.VISIBLE
        binding.lineChart.visibility = View.INVISIBLE

        val chart = binding.barChart

        // The data set has an empty label. Its point values go through HourAxisFormatter(0), and
        // the cubic curve is filled beneath.
        val dataSet = LineDataSet(chartData, "").apply {
            lineWidth = 4f
            color = requireContext().getColor(R.color.chart_line_color)
            valueFormatter = HourAxisFormatter(0)
            setValueTextColor(requireContext().getColor(R.color.chart_value_text_color))
            valueTextSize = 12f
            circleRadius = 4f
            setDrawFilled(true)
            setDrawCircles(true)
            setDrawValues(true)
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }
        val lineData = LineData(dataSet)

        chart.data = lineData
        chart.axisLeft.textColor = requireContext().getColor(R.color.semantic_colors_text_default)
        chart.axisRight.isEnabled = false
        // With touch off, there is no zoom, pan or highlight on the chart.
        chart.setTouchEnabled(false)
        chart.xAxis.textColor = requireContext().getColor(R.color.semantic_colors_text_default)
        chart.legend.textColor = requireContext().getColor(R.color.semantic_colors_text_default)
        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // A granularity of 1 gives one x label per whole index, so one per day.
        // WeekdayAxisFormatter gets the window's start time to build those labels.
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)
        xAxis.valueFormatter = WeekdayAxisFormatter(startTime)

        val leftAxis = chart.axisLeft
        leftAxis.textColor = requireContext().getColor(R.color.semantic_colors_text_default)
        // The y range is fixed at 0 to 20 hours in steps of 4, giving labels 0, 4, 8, 12, 16 and
        // 20 that HourAxisFormatter(1) formats.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 20f
        leftAxis.granularity = 4f
        leftAxis.valueFormatter = HourAxisFormatter(1)

        // Forces a redraw with the new data and axis settings.
        chart.invalidate()
    }

    /**
     * Used only for the log lines. It formats in the device's default time zone and locale.
     */
    fun formatDateTime(timeMillis: Long): String {
        val date = Date(timeMillis)
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * This runs on every return to the screen, including coming back from the usage-access
     * settings, so the card and the chart follow the current grant.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onResume() {
        super.onResume()

        if (!hasUsagePermission()) {
            // Without access, the permission card replaces both charts.
            binding.cardPermission.visibility = View.VISIBLE
            binding.barChart.visibility = View.GONE
            binding.lineChart.visibility = View.GONE
        } else {
            binding.cardPermission.visibility = View.GONE
            // Both charts are shown here, and loadScreenTime then makes the line chart INVISIBLE
            // again.
            binding.barChart.visibility = View.VISIBLE
            binding.lineChart.visibility = View.VISIBLE
        }
        if (hasUsagePermission()) {
            loadScreenTime()
        }
        // The observer shows each reading on Home while the view exists. The one an earlier resume
        // added is removed first, so only one observes.
        batteryInfoViewModel.batteryInfo.removeObservers(viewLifecycleOwner)
        // Because the observer is bound to viewLifecycleOwner, it stops receiving readings once
        // the view is destroyed.
        batteryInfoViewModel.batteryInfo.observe(viewLifecycleOwner, CallbackObserver(2, HomeStatusObserver(this, 4)))
    }
    /**
     * Only MODE_NIGHT_NO gets the light icon. Every other default night mode, including
     * follow-system, gets the other one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO){
            binding.settingIcon.setImageResource(R.drawable.ic_screenbackgroundbtn_light)
        }else{
            binding.settingIcon.setImageResource(R.drawable.ic_screenbackgroundbtn)
        }
        val isItFirst = SplashActivity.isFirstLaunch
        // The banner is shown only when adTopStatus is exactly "on". Any other value, including
        // empty, hides it with GONE.
        if (AppSettings.adTopStatus == "on") {
            binding.AdTop.visibility = View.VISIBLE
            AdLoader2.loadBanner(
                requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", binding.AdTop, false
            )
        } else {
            binding.AdTop.visibility = View.GONE
        }
        binding.settingBtn.setOnClickListener {
            findNavController().navigate(R.id.theme_Fragment)
        }
    }
    /**
     * The usage-stats app op is checked for this app's own uid and package. Only MODE_ALLOWED
     * counts, so MODE_DEFAULT, MODE_IGNORED and the rest all return false.
     */
    fun hasUsagePermission(): Boolean {
        return try {
            val packageManager = requireContext().packageManager
            val applicationInfo = packageManager.getApplicationInfo(
                requireContext().packageName, 0
            )
            val appOpsManager = requireContext().applicationContext.getSystemService(
                Context.APP_OPS_SERVICE
            ) as AppOpsManager
            val mode = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                applicationInfo.uid,
                applicationInfo.packageName
            )
            mode == AppOpsManager.MODE_ALLOWED
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }
}
