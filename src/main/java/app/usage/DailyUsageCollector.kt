/*
 * Builds the list of apps with battery use over the last 24 hours. Usage stats aggregated per
 * package are read from UsageStatsManager, and packages that no longer resolve are skipped. Each
 * remaining package goes through the helper's getPowerUsage, and apps whose power value is above
 * zero become AppUsage entries. The list, sorted by share of the day spent in the foreground,
 * replaces the helper's dailyUsage value. Because the class implements the suspend function type,
 * an instance can be passed straight to launch, where invoke runs collect and ignores the scope.
 */
package app.usage

import android.app.usage.UsageStats
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import app.model.AppUsage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DailyUsageCollector(
    private val context: Context, private val usageHelper: BatteryUsageHelper
) : suspend (CoroutineScope) -> Unit {
    /** The form BatteryUsage passes to launch; the continuation argument is unused. */
    constructor(
        context: Context, usageHelper: BatteryUsageHelper,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(context, usageHelper)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    fun collect() {

        val allAppUsageList = mutableListOf<AppUsage>()

        val usageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as android.app.usage.UsageStatsManager
        val calendar = System.currentTimeMillis()
        val oneDayInMillis = 24 * 60 * 60 * 1000
        val usageStats = usageStatsManager.queryAndAggregateUsageStats(
            calendar - oneDayInMillis, calendar
        )

        for (appUsage in usageStats.values) {
            val packageName = appUsage.packageName
            // Skip packages that are no longer installed
            try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                if (packageInfo == null) {
                    continue
                }
            } catch (e: PackageManager.NameNotFoundException) {
                continue
            }

            val powerUsage = usageHelper.getPowerUsage(appUsage.totalTimeInForeground)
            val powerConsumption = powerUsage.second
            // The power value is cut to an Int before the test, so anything that truncates to 0 is
            // left out.
            if (powerConsumption.toInt() > 0) {
                val usageInPercentage = calculateForegroundPercentage(appUsage)
                Log.d(
                    "BATTERY_USAGE_LIST", "getPowerUsage1Day:" + usageInPercentage + " "
                )
                AppUsage(
                    appUsage.packageName,
                    powerUsage.first.toInt(),
                    powerConsumption.toInt(),
                    usageInPercentage
                ).let { allAppUsageList.add(it) }
            }
        }

        usageHelper.dailyUsage.value =
            allAppUsageList.sortedByDescending { it.usagePercentage }.toMutableList()
    }

    /**
     * Foreground time as a whole percent of a day, truncated: 3 hours is 10,800,000 / 86,400,000 =
     * 0.125, giving 12.
     */
    private fun calculateForegroundPercentage(appUsage: UsageStats): Int =
        ((appUsage.totalTimeInForeground.toFloat() / (24 * 60 * 60 * 1000)) * 100).toInt()
}
