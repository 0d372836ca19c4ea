/*
 * Handles taps on the alarm screen's four toggle buttons, one instance per button, with the action
 * code picking the branch: 0 toggles the flash setting, 1 the full-battery alarm, 2 the
 * low-battery alarm, and any other value the temperature alarm. Each alarm toggle first requires
 * overlay permission, then shows an ad through AdUtils, flips a boolean in the shared
 * MyApplication.preferenceStore and restyles its button between Activate and Deactivate. The three
 * alarms share one BatteryAlarmService: enabling an alarm while the service is stopped starts it,
 * and disabling one stops it only when the other two are off. Every branch calls requireContext(),
 * so taps must arrive while the fragment is attached.
 */
package app.ui.listeners;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;
import app.ads.AdUtils;
import app.databinding.BatteryAlarmsBinding;
import app.delay.PreferenceStore;
import app.dialogs.AlertCancelListener;
import com.cyteto.applicationclass.MyApplication;
import com.cyteto.services.BatteryAlarmService;
import com.cyteto.ui.activits.BatteryAlarms;

public final class BatteryAlarmClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 all reach the temperature-alarm
     * branch.
     */
    public final int action;
    /**
     * Fragment that supplies the context and color resources, the isMyServiceRunningBatterySave
     * field and the service start and stop methods used by the branches.
     */
    public final BatteryAlarms screen;
    /**
     * View binding holding the four buttons whose text and background color this listener
     * rewrites.
     */
    public final BatteryAlarmsBinding binding;

    public BatteryAlarmClickListener(final BatteryAlarms screen, final BatteryAlarmsBinding alertsBinding, final int action) {
        this.action = action;
        this.screen = screen;
        this.binding = alertsBinding;
    }

    /**
     * Runs exactly one branch per tap and returns from inside it; every path in every case ends in
     * a return, so no case falls through to the next.
     */
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            // Temperature alarm, backed by the checkTempBattery preference.
            default: {
                final BatteryAlarms tempBatteryAction = this.screen;
                // These Kotlin checks fail at once if the captured screen or binding is null,
                // before any dialog, ad or preference write happens.
                Intrinsics.checkNotNullParameter((Object)tempBatteryAction, "this$0");
                final BatteryAlarmsBinding binding = this.binding;
                Intrinsics.checkNotNullParameter((Object)binding, "$this_apply");
                // Alarms need the overlay permission; ask for it first
                if (!Settings.canDrawOverlays(tempBatteryAction.requireContext())) {
                    // On this path the alarm state is left unchanged. The dialog is not
                    // cancelable, so it closes only through one of its two buttons.
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(tempBatteryAction.requireContext());
                    builder.setCancelable(false);
                    builder.setMessage("Please grant overlay permission, otherwise the app will not work efficiently and properly.");
                    builder.setTitle("Permission required");
                    // The settings listener gets index 1 for this alarm, while the full and low
                    // alarms pass 0 and 2; the cancel listener's index also differs per alarm (3
                    // here, 1 for low, 2 for full).
                    builder.setPositiveButton("go to setting", new AlarmConfirmClickListener(tempBatteryAction, 1));
                    builder.setNegativeButton("cancel", new AlertCancelListener(3));
                    builder.create().show();
                    return;
                }
                // getContext() is null once the fragment is detached; the fallback
                // requireContext() then throws IllegalStateException, so checkNotNull never
                // receives null from here.
                Context requireContext = tempBatteryAction.getContext();
                if (requireContext == null) {
                    requireContext = tempBatteryAction.requireContext();
                }
                Intrinsics.checkNotNull(requireContext);
                // The ad is requested before the toggle, and the callback passed in does nothing
                // with its Boolean, so nothing below depends on the ad's result.
                AdUtils.show(requireContext, NoOpBooleanAction.TEMP_BATTERY_ACTION);
                // While the service runs, the stored preference decides the direction and the
                // button label is not consulted.
                if (BatteryAlarmService.isRunning) {
                    PreferenceStore preferenceStore = MyApplication.preferenceStore;
                    Intrinsics.checkNotNull((Object)preferenceStore);
                    // A stored true means the alarm is on, so this tap turns it off.
                    if (preferenceStore.preferences.getBoolean("checkTempBattery", false)) {
                        PreferenceStore preferenceStore2 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore2);
                        preferenceStore2.putBoolean("checkTempBattery", false);
                        // Across all four buttons the Activate label goes with this color resource
                        // and the Deactivate label with the other one; the two must stay paired
                        // when either is changed.
                        binding.tempButton.setBackgroundColor(tempBatteryAction.requireContext().getColor(2131100452));
                        binding.tempButton.setText((CharSequence)"Activate");
                        PreferenceStore preferenceStore3 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore3);
                        // Turning this alarm off stops the shared service only when neither other
                        // alarm is enabled. Example: low off and full on returns at the full check
                        // and the service keeps running; low off and full off reaches
                        // stopBatteryService().
                        if (!preferenceStore3.preferences.getBoolean("checkLowBattery", false)) {
                            PreferenceStore preferenceStore4 = MyApplication.preferenceStore;
                            Intrinsics.checkNotNull((Object)preferenceStore4);
                            if (preferenceStore4.preferences.getBoolean("checkFullBattery", false)) {
                                return;
                            }
                            tempBatteryAction.stopBatteryService();
                            return;
                        }
                        else {
                            return;
                        }
                    }
                    else {
                        // Enabling while the service already runs only writes the flag and
                        // restyles the button; startBatteryService() is not called on this path.
                        PreferenceStore preferenceStore5 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore5);
                        preferenceStore5.putBoolean("checkTempBattery", true);
                        binding.tempButton.setBackgroundColor(tempBatteryAction.requireContext().getColor(2131099713));
                        binding.tempButton.setText((CharSequence)"Deactivate");
                        return;
                    }
                }
                else {
                    // This mirrors the running branch above, but follows the button's label, which
                    // onResume sets to Activate while the service is stopped. Enabling also calls
                    // startBatteryService(), so an alarm turned on takes effect at once.
                    PreferenceStore preferenceStore6 = MyApplication.preferenceStore;
                    Intrinsics.checkNotNull((Object)preferenceStore6);
                    // contentEquals compares the button text character by character, so any label
                    // other than exactly Deactivate takes the enable path.
                    if ("Deactivate".contentEquals(binding.tempButton.getText())) {
                        PreferenceStore preferenceStore7 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore7);
                        preferenceStore7.putBoolean("checkTempBattery", false);
                        binding.tempButton.setBackgroundColor(tempBatteryAction.requireContext().getColor(2131100452));
                        binding.tempButton.setText((CharSequence)"Activate");
                        PreferenceStore preferenceStore8 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore8);
                        // Same stop rule as the running branch: stopBatteryService() runs when the
                        // low and full alarms are both off, even though the service is already
                        // reported as stopped.
                        if (!preferenceStore8.preferences.getBoolean("checkLowBattery", false)) {
                            PreferenceStore preferenceStore9 = MyApplication.preferenceStore;
                            Intrinsics.checkNotNull((Object)preferenceStore9);
                            if (preferenceStore9.preferences.getBoolean("checkFullBattery", false)) {
                                return;
                            }
                            tempBatteryAction.stopBatteryService();
                            return;
                        }
                        else {
                            return;
                        }
                    }
                    else {
                        PreferenceStore preferenceStore10 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore10);
                        preferenceStore10.putBoolean("checkTempBattery", true);
                        binding.tempButton.setBackgroundColor(tempBatteryAction.requireContext().getColor(2131099713));
                        binding.tempButton.setText((CharSequence)"Deactivate");
                        // The service is started last, after the flag and button have been
                        // updated.
                        tempBatteryAction.startBatteryService();
                        return;
                    }
                }
            }
            // Low-battery alarm, backed by checkLowBattery; the flow matches the temperature
            // branch, with temperature and full taking the place of the other two alarms in the
            // stop rule.
            case 2: {
                final BatteryAlarms screen2 = this.screen;
                Intrinsics.checkNotNullParameter((Object)screen2, "this$0");
                final BatteryAlarmsBinding binding2 = this.binding;
                Intrinsics.checkNotNullParameter((Object)binding2, "$this_apply");
                // Same overlay permission gate as the temperature alarm; nothing is stored when
                // permission is missing.
                if (!Settings.canDrawOverlays(screen2.requireContext())) {
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(screen2.requireContext());
                    builder.setCancelable(false);
                    builder.setMessage("Please grant overlay permission, otherwise the app will not work efficiently and properly.");
                    builder.setTitle("Permission required");
                    builder.setPositiveButton("go to setting", new AlarmConfirmClickListener(screen2, 2));
                    builder.setNegativeButton("cancel", new AlertCancelListener(1));
                    builder.create().show();
                    return;
                }
                Context requireContext3 = screen2.getContext();
                if (requireContext3 == null) {
                    requireContext3 = screen2.requireContext();
                }
                Intrinsics.checkNotNull(requireContext3);
                // This alarm's ad callback is LOW_BATTERY_ACTION, which, like the others, discards
                // its result.
                AdUtils.show(requireContext3, NoOpBooleanAction.LOW_BATTERY_ACTION);
                if (BatteryAlarmService.isRunning) {
                    PreferenceStore preferenceStore11 = MyApplication.preferenceStore;
                    Intrinsics.checkNotNull((Object)preferenceStore11);
                    // A stored true means the low-battery alarm is on, so this tap disables it.
                    if (preferenceStore11.preferences.getBoolean("checkLowBattery", false)) {
                        PreferenceStore preferenceStore12 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore12);
                        preferenceStore12.putBoolean("checkLowBattery", false);
                        binding2.lowBatteryButton.setBackgroundColor(screen2.requireContext().getColor(2131100452));
                        binding2.lowBatteryButton.setText((CharSequence)"Activate");
                        PreferenceStore preferenceStore13 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore13);
                        // Stop only when the temperature and full alarms are both off. Example:
                        // temperature on returns at once and the service keeps running.
                        if (!preferenceStore13.preferences.getBoolean("checkTempBattery", false)) {
                            PreferenceStore preferenceStore14 = MyApplication.preferenceStore;
                            Intrinsics.checkNotNull((Object)preferenceStore14);
                            if (preferenceStore14.preferences.getBoolean("checkFullBattery", false)) {
                                return;
                            }
                            screen2.stopBatteryService();
                            return;
                        }
                        else {
                            return;
                        }
                    }
                    else {
                        PreferenceStore preferenceStore15 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore15);
                        // Unlike the temperature alarm, enabling the low-battery alarm clears
                        // is_warning_shown before setting the flag, in both service branches.
                        // Disabling leaves it untouched.
                        preferenceStore15.putBoolean("is_warning_shown", false);
                        PreferenceStore preferenceStore16 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore16);
                        preferenceStore16.putBoolean("checkLowBattery", true);
                        binding2.lowBatteryButton.setBackgroundColor(screen2.requireContext().getColor(2131099713));
                        binding2.lowBatteryButton.setText((CharSequence)"Deactivate");
                        return;
                    }
                }
                else {
                    PreferenceStore preferenceStore17 = MyApplication.preferenceStore;
                    Intrinsics.checkNotNull((Object)preferenceStore17);
                    // With the service stopped, the label decides: Deactivate means the alarm is
                    // currently on.
                    if ("Deactivate".contentEquals(binding2.lowBatteryButton.getText())) {
                        PreferenceStore preferenceStore18 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore18);
                        preferenceStore18.putBoolean("checkLowBattery", false);
                        binding2.lowBatteryButton.setBackgroundColor(screen2.requireContext().getColor(2131100452));
                        binding2.lowBatteryButton.setText((CharSequence)"Activate");
                        PreferenceStore preferenceStore19 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore19);
                        // Same stop rule as the running branch, checking temperature then full.
                        if (!preferenceStore19.preferences.getBoolean("checkTempBattery", false)) {
                            PreferenceStore preferenceStore20 = MyApplication.preferenceStore;
                            Intrinsics.checkNotNull((Object)preferenceStore20);
                            if (preferenceStore20.preferences.getBoolean("checkFullBattery", false)) {
                                return;
                            }
                            screen2.stopBatteryService();
                            return;
                        }
                        else {
                            return;
                        }
                    }
                    else {
                        PreferenceStore preferenceStore21 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore21);
                        // is_warning_shown is cleared before the flag is set, as in the running
                        // branch's enable path.
                        preferenceStore21.putBoolean("is_warning_shown", false);
                        PreferenceStore preferenceStore22 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore22);
                        preferenceStore22.putBoolean("checkLowBattery", true);
                        binding2.lowBatteryButton.setBackgroundColor(screen2.requireContext().getColor(2131099713));
                        binding2.lowBatteryButton.setText((CharSequence)"Deactivate");
                        // The service is started only on this stopped-service enable path.
                        screen2.startBatteryService();
                        return;
                    }
                }
            }
            // Full-battery alarm, backed by checkFullBattery. It also keeps the screen's
            // isMyServiceRunningBatterySave field equal to the alarm's new state.
            case 1: {
                final BatteryAlarms screen3 = this.screen;
                Intrinsics.checkNotNullParameter((Object)screen3, "this$0");
                final BatteryAlarmsBinding binding3 = this.binding;
                Intrinsics.checkNotNullParameter((Object)binding3, "$this_apply");
                if (!Settings.canDrawOverlays(screen3.requireContext())) {
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(screen3.requireContext());
                    builder.setCancelable(false);
                    builder.setMessage("Please grant overlay permission, otherwise the app will not work efficiently and properly.");
                    builder.setTitle("Permission required");
                    // Index 0 goes to this alarm's settings listener and 2 to its cancel listener.
                    builder.setPositiveButton("go to setting", new AlarmConfirmClickListener(screen3, 0));
                    builder.setNegativeButton("cancel", new AlertCancelListener(2));
                    builder.create().show();
                    return;
                }
                Context requireContext5 = screen3.getContext();
                if (requireContext5 == null) {
                    requireContext5 = screen3.requireContext();
                }
                Intrinsics.checkNotNull(requireContext5);
                // This alarm's ad callback is FULL_BATTERY_ACTION.
                AdUtils.show(requireContext5, NoOpBooleanAction.FULL_BATTERY_ACTION);
                if (BatteryAlarmService.isRunning) {
                    PreferenceStore preferenceStore23 = MyApplication.preferenceStore;
                    Intrinsics.checkNotNull((Object)preferenceStore23);
                    // In the running branch, is_warning_shown is cleared before the direction is
                    // chosen, so disabling and enabling both reset it.
                    preferenceStore23.putBoolean("is_warning_shown", false);
                    PreferenceStore preferenceStore24 = MyApplication.preferenceStore;
                    Intrinsics.checkNotNull((Object)preferenceStore24);
                    // The assignment copies the stored flag into isMyServiceRunningBatterySave and
                    // tests it, and each branch then overwrites the field with the new state.
                    // Example: stored true makes the field true, then this branch sets it false
                    // and stores false.
                    if (screen3.isMyServiceRunningBatterySave = preferenceStore24.preferences.getBoolean("checkFullBattery", false)) {
                        screen3.isMyServiceRunningBatterySave = false;
                        PreferenceStore preferenceStore25 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore25);
                        preferenceStore25.putBoolean("checkFullBattery", false);
                        binding3.fullBatteryButton.setBackgroundColor(screen3.requireContext().getColor(2131100452));
                        binding3.fullBatteryButton.setText((CharSequence)"Activate");
                        PreferenceStore preferenceStore26 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore26);
                        // Stop only when the low and temperature alarms are both off.
                        if (!preferenceStore26.preferences.getBoolean("checkLowBattery", false)) {
                            PreferenceStore preferenceStore27 = MyApplication.preferenceStore;
                            Intrinsics.checkNotNull((Object)preferenceStore27);
                            if (preferenceStore27.preferences.getBoolean("checkTempBattery", false)) {
                                return;
                            }
                            screen3.stopBatteryService();
                            return;
                        }
                        else {
                            return;
                        }
                    }
                    else {
                        // Field set true to match the flag stored on the next lines.
                        screen3.isMyServiceRunningBatterySave = true;
                        PreferenceStore preferenceStore28 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore28);
                        preferenceStore28.putBoolean("checkFullBattery", true);
                        PreferenceStore preferenceStore29 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore29);
                        preferenceStore29.putBoolean("is_warning_shown", false);
                        binding3.fullBatteryButton.setBackgroundColor(screen3.requireContext().getColor(2131099713));
                        binding3.fullBatteryButton.setText((CharSequence)"Deactivate");
                        return;
                    }
                }
                else {
                    // In the stopped-service branch, the decision follows the button's label, as
                    // for the other two alarms.
                    if ("Deactivate".contentEquals(binding3.fullBatteryButton.getText())) {
                        PreferenceStore preferenceStore30 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore30);
                        // Here too, is_warning_shown is cleared on disable as well as on enable.
                        preferenceStore30.putBoolean("is_warning_shown", false);
                        screen3.isMyServiceRunningBatterySave = false;
                        PreferenceStore preferenceStore31 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore31);
                        preferenceStore31.putBoolean("checkFullBattery", false);
                        binding3.fullBatteryButton.setBackgroundColor(screen3.requireContext().getColor(2131100452));
                        binding3.fullBatteryButton.setText((CharSequence)"Activate");
                        PreferenceStore preferenceStore32 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore32);
                        // Same stop rule as the running branch, checking low then temperature.
                        if (!preferenceStore32.preferences.getBoolean("checkLowBattery", false)) {
                            PreferenceStore preferenceStore33 = MyApplication.preferenceStore;
                            Intrinsics.checkNotNull((Object)preferenceStore33);
                            if (preferenceStore33.preferences.getBoolean("checkTempBattery", false)) {
                                return;
                            }
                            screen3.stopBatteryService();
                            return;
                        }
                        else {
                            return;
                        }
                    }
                    else {
                        // The field and flag are set before the service is started.
                        screen3.isMyServiceRunningBatterySave = true;
                        PreferenceStore preferenceStore34 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore34);
                        preferenceStore34.putBoolean("checkFullBattery", true);
                        PreferenceStore preferenceStore35 = MyApplication.preferenceStore;
                        Intrinsics.checkNotNull((Object)preferenceStore35);
                        preferenceStore35.putBoolean("is_warning_shown", false);
                        binding3.fullBatteryButton.setBackgroundColor(screen3.requireContext().getColor(2131099713));
                        binding3.fullBatteryButton.setText((CharSequence)"Deactivate");
                        screen3.startBatteryService();
                        return;
                    }
                }
            }
            // Flash toggle: there is no overlay check and no service start or stop; only the
            // switchFlash preference and the button change.
            case 0: {
                final Fragment alertFragment = this.screen;
                Intrinsics.checkNotNullParameter((Object)alertFragment, "this$0");
                final BatteryAlarmsBinding alertsBinding = this.binding;
                Intrinsics.checkNotNullParameter((Object)alertsBinding, "$this_apply");
                // Same detached-fragment fallback as the alarm branches.
                Context requireContext7 = alertFragment.getContext();
                if (requireContext7 == null) {
                    requireContext7 = alertFragment.requireContext();
                }
                Intrinsics.checkNotNull(requireContext7);
                // The ad callback here is FLASH_ACTION, which also discards its result.
                AdUtils.show(requireContext7, NoOpBooleanAction.FLASH_ACTION);
                final PreferenceStore preferenceStore36 = MyApplication.preferenceStore;
                Intrinsics.checkNotNull((Object)preferenceStore36);
                // The stored switchFlash value alone decides the direction, whether or not the
                // service is running.
                if (preferenceStore36.preferences.getBoolean("switchFlash", false)) {
                    Intrinsics.checkNotNull((Object)preferenceStore36);
                    preferenceStore36.putBoolean("switchFlash", false);
                    alertsBinding.flashButton.setBackgroundColor(alertFragment.requireContext().getColor(2131100452));
                    alertsBinding.flashButton.setText((CharSequence)"Activate");
                    return;
                }
                Intrinsics.checkNotNull((Object)preferenceStore36);
                // Enabling writes true and switches the button to the Deactivate label and its
                // color.
                preferenceStore36.putBoolean("switchFlash", true);
                alertsBinding.flashButton.setBackgroundColor(alertFragment.requireContext().getColor(2131099713));
                alertsBinding.flashButton.setText((CharSequence)"Deactivate");
                return;
            }
        }
    }
}
