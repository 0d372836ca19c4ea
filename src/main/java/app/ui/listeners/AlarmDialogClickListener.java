/*
 * Click handler for a BatteryAlarms screen that resolves a Context and passes it, along with a new
 * BatteryAlarmAction, to AdUtils.execute. Option 0 builds the action with 0 and any other option
 * with 1, so the listener's option narrows to two action values.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.ads.AdUtils;
import com.cyteto.ui.activits.BatteryAlarms;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmDialogClickListener implements View.OnClickListener {
    public final BatteryAlarms alarms;
    public final int option;

    public AlarmDialogClickListener(BatteryAlarms batteryAlarms, int option) {
        this.option = option;
        this.alarms = batteryAlarms;
    }

    @Override
    public final void onClick(View view) {
        int selected = option;
        BatteryAlarms owner = this.alarms;
        switch (selected) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // If getContext returns null, requireContext is tried next, and the result still
                // goes through checkNotNull, which throws on null before AdUtils runs.
                Context context = owner.getContext();
                if (context == null) {
                    context = owner.requireContext();
                }
                Intrinsics.checkNotNull(context);
                AdUtils.execute(context, new BatteryAlarmAction(owner, 0));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Context context = owner.getContext();
                if (context == null) {
                    context = owner.requireContext();
                }
                Intrinsics.checkNotNull(context);
                // Any option other than 0, including negative values, maps to action 1; for
                // example, option 7 runs BatteryAlarmAction(owner, 1).
                AdUtils.execute(context, new BatteryAlarmAction(owner, 1));
            }
        }
    }
}
