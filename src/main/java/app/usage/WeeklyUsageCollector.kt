/*
 * The seven-day counterpart of the daily collector. It reads per-package usage stats for the last
 * week and drops packages that no longer resolve, along with apps whose power value truncates to
 * zero. The rest go into the helper's weeklyUsage, highest foreground share first. Unlike the
 * daily pass it logs nothing, and invoke lets an instance serve as a launch block by calling
 * collect.
 */
package app.usage

import android.app.usage.UsageStats
import android.content.Context
import android.content.pm.PackageManager
import app.model.AppUsage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class WeeklyUsageCollector(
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
        // 604,800,000 ms still fits in an Int, and subtracting it from the Long current time gives
        // a Long start.
        val oneWeekInMillis = 7 * 24 * 60 * 60 * 1000
        val usageStats = usageStatsManager.queryAndAggregateUsageStats(
            calendar - oneWeekInMillis, calendar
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
            if (powerConsumption.toInt() > 0) {
                val usageInPercentage = calculateForegroundPercentage(appUsage)
                AppUsage(
                    appUsage.packageName,
                    powerUsage.first.toInt(),
                    powerConsumption.toInt(),
                    usageInPercentage
                ).let { allAppUsageList.add(it) }
            }
        }

        // Assigning a new list replaces the previous result rather than adding to it.
        usageHelper.weeklyUsage.value =
            allAppUsageList.sortedByDescending { it.usagePercentage }.toMutableList()
    }

    /**
     * Share of the week spent in the foreground, truncated: 14 hours is 50,400,000 / 604,800,000 ≈
     * 0.083, giving 8.
     */
    private fun calculateForegroundPercentage(appUsage: UsageStats): Int =
        ((appUsage.totalTimeInForeground.toFloat() / (7 * 24 * 60 * 60 * 1000)) * 100).toInt()
}
