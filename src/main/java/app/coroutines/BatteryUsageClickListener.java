/*
 * Handles the three tap targets of the battery usage screen, chosen by action. 0 asks the fragment
 * to show daily usage. 1 switches the tab pair to the weekly view and starts a
 * WeeklyUsageCollector in the background. Any other value opens the system usage-access settings
 * when the permission is missing. Every branch first requires a non-null fragment.
 */
package app.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyteto.R;
import com.cyteto.ui.frags.BatteryUsage;

import app.usage.BatteryUsageHelper;
import app.usage.WeeklyUsageCollector;
import bindings.BatteryUsageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryUsageClickListener implements View.OnClickListener {
    public final int action;
    public final BatteryUsage usage;

    public BatteryUsageClickListener(BatteryUsage usage, int action) {
        this.action = action;
        this.usage = usage;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BatteryUsage usage = this.usage;
                Intrinsics.checkNotNullParameter(usage, "this$0");
                usage.showDailyUsage();
                return;
            }
            case 1: {
                BatteryUsage usage = this.usage;
                Intrinsics.checkNotNullParameter(usage, "this$0");
                BatteryUsageBinding binding = usage.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The weekly tab becomes unclickable while the daily tab is re-enabled, so only
                // the inactive tab accepts taps; the two backgrounds are swapped to match.
                View weekTab = (TextView) binding.secondaryView;
                weekTab.setClickable(false);
                View dayTab = (TextView) binding.primaryView;
                dayTab.setClickable(true);
                dayTab.setBackgroundResource(R.drawable.btn_bg_3);
                weekTab.setBackgroundResource(R.drawable.btn_bg);
                // viewModel is checked before the context is taken, so an unset view model throws
                // UninitializedPropertyAccessException before any coroutine starts.
                BatteryUsageHelper viewModel = usage.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Context context = usage.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The coroutine runs in a new scope on the default dispatcher, not in the
                // fragment's lifecycle scope, so leaving the screen does not cancel it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeeklyUsageCollector(context, viewModel, null));
                return;
            }
            default: {
                BatteryUsage usage = this.usage;
                Intrinsics.checkNotNullParameter(usage, "this$0");
                // With the permission already granted the tap does nothing.
                if (!usage.hasUsageStatsPermission()) {
                    Context context = usage.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                }
                return;
            }
        }
    }
}
