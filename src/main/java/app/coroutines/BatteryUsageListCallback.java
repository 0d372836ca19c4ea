/*
 * Receives lists of AppUsage entries, hands them to BatteryUsage.setupUsageList and logs every app
 * name and its position under the BATTERY_USAGE_LIST tag. Action 0 serves the one-day list: it
 * logs before setup and ends with a size line. Any other action serves the weekly list: it checks
 * the list for null, sets it up first and logs afterwards.
 */
package app.coroutines;

import android.util.Log;

import com.cyteto.ui.frags.BatteryUsage;

import java.util.Iterator;
import java.util.List;

import app.model.AppUsage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryUsageListCallback extends Lambda implements Function1 {
    public final int action;
    public final BatteryUsage usage;

    public BatteryUsageListCallback(BatteryUsage usage, int action) {
        super(1);
        this.action = action;
        this.usage = usage;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0: {
                List list = (List) value;
                // A null list throws NullPointerException at this iterator call. index counts from
                // 0, so a three-item list logs 0, 1 and 2.
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Log.d("BATTERY_USAGE_LIST", "appListFor1Day:" + ((AppUsage) iterator.next()).appName + " ");
                    Log.d("BATTERY_USAGE_LIST", "appListFor1Day:" + index + " ");
                    index++;
                }
                Log.d("BATTERY_USAGE_LIST", "onViewCreated: " + list.size());
                BatteryUsage.setupUsageList(this.usage, list);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) value;
                // Throws NullPointerException on a null list before setupUsageList is reached.
                Intrinsics.checkNotNull(list);
                BatteryUsage.setupUsageList(this.usage, list);
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Log.d("BATTERY_USAGE_LIST", "appListForWeek:" + ((AppUsage) iterator.next()).appName + " ");
                    Log.d("BATTERY_USAGE_LIST", "appListForWeek:" + index + " ");
                    index++;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
