/*
 * Fragment screen for the battery alarms: full, low and temperature thresholds, flash and vibrate
 * options and a value slider, all backed by the shared MyApplication.preferences store.
 * onCreateView inflates the layout, confirms that every required child view exists and builds the
 * binding. It then loads saved values into the widgets and only afterwards attaches most of the
 * listeners that react to edits. onResume reloads the three thresholds and the alarm button states
 * each time the fragment returns. onViewCreated shows or hides the banner container according to
 * AppSettings.adStatus. The remaining methods start or stop BatteryAlarmService and open the
 * overlay permission screen.
 */
package com.cyteto.ui.activits;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.delay.PreferenceStore;
import app.labels.LabelUtils;
import app.ui.listeners.AlarmDialogClickListener;
import app.ui.listeners.BatteryAlarmClickListener;
import app.ui.listeners.BatteryThresholdSeekListener;
import app.ui.listeners.FlashFrequencySeekListener;
import app.ui.listeners.PreferenceSwitchListener;
import listeners.SeekBarChangeListener;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.services.BatteryAlarmService;

import settings.AppSettings;

import kotlin.text.StringsKt;

import views.ViewFinder;

import app.ads.AdLoader2;

import databinding.FragmentBatteryAlarmsBinding;

public final class BatteryAlarms extends Fragment {
    /**
     * Set once in onCreateView. Every other method reads it through a null check that throws the
     * uninitialized-property exception, so they all rely on onCreateView having finished first.
     */
    public FragmentBatteryAlarmsBinding binding;
    public int fullBatteryLevel;
    public int lowBatteryLevel;
    public boolean overlayPermissionPending;
    /** Whether the full-battery alarm is on, as last set by its button. */
    public boolean isMyServiceRunningBatterySave;
    public int tempBatteryLevel;

    /**
     * Opens a system screen where the user can allow the app to draw over other apps. On one named
     * manufacturer it first tries that vendor's own permission editor. If that launch throws, it
     * falls back to the standard overlay settings page, which is also the only path on every other
     * device.
     */
    public final void requestOverlayPermission() {
        // The comparison ignores case, so any capitalisation of the manufacturer name takes the
        // vendor path.
        boolean isXiaomi = StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true);
        if (isXiaomi) {
            try {
                // The component is named explicitly, so startActivity throws when that activity is
                // absent instead of showing a chooser, and the catch below takes over.
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                Context context = getContext();
                // Without an attached context the extra is null, and the vendor screen then
                // receives no package name.
                intent.putExtra("extra_pkgname", context != null ? context.getPackageName() : null);
                startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                StringBuilder sb = new StringBuilder("package:");
                Context context = getContext();
                // The URI is package: followed by this app's package name. A missing context is
                // appended as the text null.
                intent.setData(Uri.parse(sb.append(context != null ? context.getPackageName() : null).toString()));
                // Request code 101 tags this launch so its result can be matched when the settings
                // screen returns.
                startActivityForResult(intent, 101);
            }
        } else {
            // Other manufacturers go straight to the standard overlay settings page for this
            // package, with the same request code as the fallback.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            StringBuilder sb = new StringBuilder("package:");
            Context context = getContext();
            intent.setData(Uri.parse(sb.append(context != null ? context.getPackageName() : null).toString()));
            startActivityForResult(intent, 101);
        }
    }

    /**
     * Uses an explicit intent for BatteryAlarmService. requireContext throws IllegalStateException
     * if the fragment is not attached.
     */
    public final void startBatteryService() {
        requireContext().startService(new Intent(requireContext(), BatteryAlarmService.class));
    }

    /**
     * Stopping a service that is not running does nothing beyond returning false.
     */
    public final void stopBatteryService() {
        requireContext().stopService(new Intent(requireContext(), BatteryAlarmService.class));
    }

    /**
     * Inflates the layout, then looks up each child the binding needs in turn; the first missing
     * child aborts with an exception that names it. Once the binding exists, the method loads
     * saved settings into the widgets, attaches listeners and returns the root.
     */
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, using the fragment's own inflater rather than
        // the inflater parameter. The fragment manager adds the returned root to the container.
        View it = getLayoutInflater().inflate(2131558497, (ViewGroup) null, false);
        // i is set to each id just before that id is looked up. When a lookup returns null,
        // control falls out of the nested ifs with i naming the missing view.
        int i = 2131361794;
        // Each successful lookup nests the next one. The order of these checks therefore decides
        // which view is reported when several are absent: the earliest one in the chain.
        FrameLayout adTop = (FrameLayout) ViewFinder.findChildViewById(2131361794, it);
        if (adTop != null) {
            i = 2131362010;
            TextView lowBatteryText = (TextView) ViewFinder.findChildViewById(2131362010, it);
            if (lowBatteryText != null) {
                i = 2131362040;
                Button flashButton = (Button) ViewFinder.findChildViewById(2131362040, it);
                if (flashButton != null) {
                    i = 2131362043;
                    AppCompatButton tempAlarmButton = (AppCompatButton) ViewFinder.findChildViewById(2131362043, it);
                    if (tempAlarmButton != null) {
                        i = 2131362054;
                        AppCompatButton fullAlarmButton = (AppCompatButton) ViewFinder.findChildViewById(2131362054, it);
                        if (fullAlarmButton != null) {
                            i = 2131362056;
                            AppCompatButton lowAlarmButton = (AppCompatButton) ViewFinder.findChildViewById(2131362056, it);
                            if (lowAlarmButton != null) {
                                i = 2131362236;
                                TextView fullBatteryText = (TextView) ViewFinder.findChildViewById(2131362236, it);
                                if (fullBatteryText != null) {
                                    i = 2131362324;
                                    ImageView alarmImage = (ImageView) ViewFinder.findChildViewById(2131362324, it);
                                    if (alarmImage != null) {
                                        i = 2131362378;
                                        // Checked only for presence. This view, and three others
                                        // below, must exist in the layout but are not kept in the
                                        // binding.
                                        if ((ConstraintLayout) ViewFinder.findChildViewById(2131362378, it) != null) {
                                            i = 2131362572;
                                            LinearLayout alarmOptionsLayout = (LinearLayout) ViewFinder.findChildViewById(2131362572, it);
                                            if (alarmOptionsLayout != null) {
                                                i = 2131362593;
                                                if ((ScrollView) ViewFinder.findChildViewById(2131362593, it) != null) {
                                                    i = 2131362608;
                                                    SeekBar lowBatterySeekBar = (SeekBar) ViewFinder.findChildViewById(2131362608, it);
                                                    if (lowBatterySeekBar != null) {
                                                        i = 2131362610;
                                                        SeekBar flashFrequencySeekBar = (SeekBar) ViewFinder.findChildViewById(2131362610, it);
                                                        if (flashFrequencySeekBar != null) {
                                                            i = 2131362611;
                                                            SeekBar fullBatterySeekBar = (SeekBar) ViewFinder.findChildViewById(2131362611, it);
                                                            if (fullBatterySeekBar != null) {
                                                                i = 2131362613;
                                                                SeekBar tempSeekBar = (SeekBar) ViewFinder.findChildViewById(2131362613, it);
                                                                if (tempSeekBar != null) {
                                                                    i = 2131362615;
                                                                    SeekBar valueSeekBar = (SeekBar) ViewFinder.findChildViewById(2131362615, it);
                                                                    if (valueSeekBar != null) {
                                                                        i = 2131362677;
                                                                        Switch vibrateSwitch = (Switch) ViewFinder.findChildViewById(2131362677, it);
                                                                        if (vibrateSwitch != null) {
                                                                            i = 2131362697;
                                                                            TextView tempText = (TextView) ViewFinder.findChildViewById(2131362697, it);
                                                                            if (tempText != null) {
                                                                                i = 2131362743;
                                                                                TextView flashFrequencyText = (TextView) ViewFinder.findChildViewById(2131362743, it);
                                                                                if (flashFrequencyText != null) {
                                                                                    i = 2131362826;
                                                                                    if ((LinearLayout) ViewFinder.findChildViewById(2131362826, it) != null) {
                                                                                        i = 2131362843;
                                                                                        TextView valueText = (TextView) ViewFinder.findChildViewById(2131362843, it);
                                                                                        if (valueText != null) {
                                                                                            i = 2131362864;
                                                                                            if ((TextView) ViewFinder.findChildViewById(2131362864, it) != null) {
                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                // layout's top element must be one, or this throws
                                                                                                // ClassCastException.
                                                                                                this.binding = new FragmentBatteryAlarmsBinding((ConstraintLayout) it,
                                                                                                        adTop, lowBatteryText, flashButton, tempAlarmButton, fullAlarmButton,
                                                                                                        lowAlarmButton, fullBatteryText, alarmImage, alarmOptionsLayout,
                                                                                                        lowBatterySeekBar, flashFrequencySeekBar, fullBatterySeekBar, tempSeekBar,
                                                                                                        valueSeekBar, vibrateSwitch, tempText, flashFrequencyText, valueText);
                                                                                                // Throws IllegalStateException here if the fragment
                                                                                                // is detached, before any listener has been set up.
                                                                                                Intrinsics.checkNotNullExpressionValue(requireContext(), "requireContext(...)");
                                                                                                FragmentBatteryAlarmsBinding alarmsBinding = this.binding;
                                                                                                if (alarmsBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The alarm image and the options layout both use
                                                                                                // AlarmDialogClickListener, one with argument 0 and
                                                                                                // the other with argument 1.
                                                                                                alarmsBinding.alarmImage.setOnClickListener(new AlarmDialogClickListener(this, 0));
                                                                                                PreferenceStore preferenceStore = MyApplication.preferences;
                                                                                                Intrinsics.checkNotNull(preferenceStore);
                                                                                                // seekBarValue is read twice with the same default
                                                                                                // of 15, so the label and the bar agree even when
                                                                                                // nothing has been saved yet.
                                                                                                alarmsBinding.valueText.setText(String.valueOf(preferenceStore.sharedPreferences.getInt("seekBarValue", 15)));
                                                                                                PreferenceStore preferenceStore2 = MyApplication.preferences;
                                                                                                Intrinsics.checkNotNull(preferenceStore2);
                                                                                                int savedValue = preferenceStore2.sharedPreferences.getInt("seekBarValue", 15);
                                                                                                SeekBar valueSeek = alarmsBinding.valueSeekBar;
                                                                                                // SeekBar clamps the value to its own range, so a
                                                                                                // saved value outside that range shows as the
                                                                                                // nearest end of the bar while the label still shows
                                                                                                // the saved number.
                                                                                                valueSeek.setProgress(savedValue);
                                                                                                PreferenceStore preferenceStore3 = MyApplication.preferences;
                                                                                                Intrinsics.checkNotNull(preferenceStore3);
                                                                                                boolean vibrateEnabled = preferenceStore3.sharedPreferences.getBoolean("switchVibrate", false);
                                                                                                Switch vibrate = alarmsBinding.vibrateSwitch;
                                                                                                // Set before the listener is attached, so restoring
                                                                                                // the saved state does not reach
                                                                                                // PreferenceSwitchListener.
                                                                                                vibrate.setChecked(vibrateEnabled);
                                                                                                vibrate.setOnCheckedChangeListener(new PreferenceSwitchListener(0));
                                                                                                alarmsBinding = this.binding;
                                                                                                if (alarmsBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                alarmsBinding.alarmOptionsLayout.setOnClickListener(new AlarmDialogClickListener(this, 1));
                                                                                                // The three threshold bars get their listeners here
                                                                                                // but receive their saved progress only in onResume.
                                                                                                // That later setProgress therefore reaches these
                                                                                                // listeners whenever the value changes.
                                                                                                alarmsBinding.fullBatterySeekBar.setOnSeekBarChangeListener(new BatteryThresholdSeekListener(this, 0));
                                                                                                alarmsBinding.lowBatterySeekBar.setOnSeekBarChangeListener(new BatteryThresholdSeekListener(this, 1));
                                                                                                // valueSeek gets its listener only after its saved
                                                                                                // progress was applied above. This listener receives
                                                                                                // the binding itself rather than the fragment.
                                                                                                valueSeek.setOnSeekBarChangeListener(new SeekBarChangeListener(alarmsBinding, 0));
                                                                                                PreferenceStore preferenceStore4 = MyApplication.preferences;
                                                                                                Intrinsics.checkNotNull(preferenceStore4);
                                                                                                boolean flashEnabled = preferenceStore4.sharedPreferences.getBoolean("switchFlash", false);
                                                                                                Button flash = alarmsBinding.flashButton;
                                                                                                // Only the enabled case is set here. When flash is
                                                                                                // off, the button keeps the text defined in the
                                                                                                // layout.
                                                                                                if (flashEnabled) {
                                                                                                    flash.setBackgroundColor(requireContext().getColor(2131099713));
                                                                                                    // Deactivate labels an option that is on, matching
                                                                                                    // how onResume labels the alarm buttons.
                                                                                                    flash.setText("Deactivate");
                                                                                                }
                                                                                                flash.setOnClickListener(new BatteryAlarmClickListener(this, alarmsBinding, 0));
                                                                                                // The inactive color only while flash is off, so an
                                                                                                // enabled flash keeps its active color.
                                                                                                flash.setBackgroundColor(requireContext().getColor(flashEnabled ? 2131099713 : 2131100452));
                                                                                                PreferenceStore preferenceStore5 = MyApplication.preferences;
                                                                                                Intrinsics.checkNotNull(preferenceStore5);
                                                                                                // Stored as a long with a default of 500 and
                                                                                                // narrowed to int for the bar. With nothing saved,
                                                                                                // the progress is 500, clamped to the bar's maximum
                                                                                                // if that is lower.
                                                                                                int flashFrequencyValue = (int) preferenceStore5.sharedPreferences.getLong("flashFreq", 500L);
                                                                                                SeekBar flashFrequency = alarmsBinding.flashFrequencySeekBar;
                                                                                                flashFrequency.setProgress(flashFrequencyValue);
                                                                                                StringBuilder builder = new StringBuilder();
                                                                                                PreferenceStore preferenceStore6 = MyApplication.preferences;
                                                                                                Intrinsics.checkNotNull(preferenceStore6);
                                                                                                // The label is built from the same stored long plus
                                                                                                // the suffix " ms", independent of the clamped bar
                                                                                                // progress.
                                                                                                String flashLabel = LabelUtils.appendSuffix(builder,
                                                                                                        preferenceStore6.sharedPreferences.getLong("flashFreq", 500L), " ms");
                                                                                                alarmsBinding.flashFrequencyText.setText(flashLabel);
                                                                                                // Attached after the setProgress above, so restoring
                                                                                                // the frequency does not trigger it.
                                                                                                flashFrequency.setOnSeekBarChangeListener(new FlashFrequencySeekListener());
                                                                                                // The temperature bar shares
                                                                                                // BatteryThresholdSeekListener with the full and low
                                                                                                // bars, using argument 2.
                                                                                                alarmsBinding.tempSeekBar.setOnSeekBarChangeListener(new BatteryThresholdSeekListener(this, 2));
                                                                                                // The three alarm buttons share one listener class,
                                                                                                // told apart by the last constructor argument. Their
                                                                                                // colors and texts are set in onResume, not here.
                                                                                                alarmsBinding.fullAlarmButton.setOnClickListener(new BatteryAlarmClickListener(this, alarmsBinding, 1));
                                                                                                alarmsBinding.lowAlarmButton.setOnClickListener(new BatteryAlarmClickListener(this, alarmsBinding, 2));
                                                                                                alarmsBinding.tempAlarmButton.setOnClickListener(new BatteryAlarmClickListener(this, alarmsBinding, 3));
                                                                                                alarmsBinding = this.binding;
                                                                                                if (alarmsBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Normal exit. The code below runs only when a
                                                                                                // required view was missing.
                                                                                                return alarmsBinding.root;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the view that was not found, and its resource entry name goes
        // into the message. An id unknown to the resources would throw Resources.NotFoundException
        // instead.
        String resourceName = it.getResources().getResourceName(i);
        // The binding was never assigned on this path, so the fragment is left without a view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void onResume() {
        super.onResume();
        // Throws if onCreateView never ran. After a normal return from onCreateView the binding is
        // set.
        FragmentBatteryAlarmsBinding alarmsBinding = this.binding;
        if (alarmsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PreferenceStore preferenceStore = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore);
        // Defaults when nothing is saved: full 60, low 19, temperature 35. An empty store
        // therefore shows 60 %, 19 % and 35 °C.
        int fullProgress = preferenceStore.getInt("fullBatterySeekBarValue", 60);
        // Calling setProgress with a different value fires the BatteryThresholdSeekListener
        // attached in onCreateView, with fromUser false.
        alarmsBinding.fullBatterySeekBar.setProgress(fullProgress);
        PreferenceStore preferenceStore2 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore2);
        // The label reads the key again instead of the bar, so it shows the saved number even when
        // the bar clamped it.
        alarmsBinding.fullBatteryText.setText(preferenceStore2.getInt("fullBatterySeekBarValue", 60) + " %");
        PreferenceStore preferenceStore3 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore3);
        // For example, a saved 25 sets the low bar to 25 and its label to 25 %.
        int lowProgress = preferenceStore3.getInt("lowBatterySeekBarValue", 19);
        alarmsBinding.lowBatterySeekBar.setProgress(lowProgress);
        PreferenceStore preferenceStore4 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore4);
        alarmsBinding.lowBatteryText.setText(preferenceStore4.getInt("lowBatterySeekBarValue", 19) + " %");
        PreferenceStore preferenceStore5 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore5);
        // Temperature uses its own unit, °C, while the other two labels use %.
        int tempProgress = preferenceStore5.getInt("batteryTempSeekBarValue", 35);
        alarmsBinding.tempSeekBar.setProgress(tempProgress);
        PreferenceStore preferenceStore6 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore6);
        alarmsBinding.tempText.setText(preferenceStore6.getInt("batteryTempSeekBarValue", 35) + " °C");
        PreferenceStore preferenceStore7 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore7);
        // An active flag gives the button the active color and the text Deactivate; otherwise it
        // gets the inactive color and Activate. The low and temperature blocks below follow the
        // same pattern with their own keys.
        boolean fullActive = preferenceStore7.getBoolean("checkFullBattery", false);
        if (fullActive) {
            int color = requireContext().getColor(2131099713);
            FragmentBatteryAlarmsBinding colorBinding = this.binding;
            if (colorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            colorBinding.fullAlarmButton.setBackgroundColor(color);
            FragmentBatteryAlarmsBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textBinding.fullAlarmButton.setText("Deactivate");
        } else {
            int color = requireContext().getColor(2131100452);
            FragmentBatteryAlarmsBinding colorBinding = this.binding;
            if (colorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            colorBinding.fullAlarmButton.setBackgroundColor(color);
            FragmentBatteryAlarmsBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textBinding.fullAlarmButton.setText("Activate");
        }
        PreferenceStore preferenceStore8 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore8);
        boolean lowActive = preferenceStore8.getBoolean("checkLowBattery", false);
        if (lowActive) {
            int color = requireContext().getColor(2131099713);
            FragmentBatteryAlarmsBinding colorBinding = this.binding;
            if (colorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            colorBinding.lowAlarmButton.setBackgroundColor(color);
            FragmentBatteryAlarmsBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textBinding.lowAlarmButton.setText("Deactivate");
        } else {
            int color = requireContext().getColor(2131100452);
            FragmentBatteryAlarmsBinding colorBinding = this.binding;
            if (colorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            colorBinding.lowAlarmButton.setBackgroundColor(color);
            FragmentBatteryAlarmsBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textBinding.lowAlarmButton.setText("Activate");
        }
        PreferenceStore preferenceStore9 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore9);
        boolean tempActive = preferenceStore9.getBoolean("checkTempBattery", false);
        if (tempActive) {
            int color = requireContext().getColor(2131099713);
            FragmentBatteryAlarmsBinding colorBinding = this.binding;
            if (colorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            colorBinding.tempAlarmButton.setBackgroundColor(color);
            FragmentBatteryAlarmsBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textBinding.tempAlarmButton.setText("Deactivate");
        } else {
            int color = requireContext().getColor(2131100452);
            FragmentBatteryAlarmsBinding colorBinding = this.binding;
            if (colorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            colorBinding.tempAlarmButton.setBackgroundColor(color);
            FragmentBatteryAlarmsBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textBinding.tempAlarmButton.setText("Activate");
        }
        // When the service is not running, all three buttons are reset to Activate and the
        // inactive color, whatever the saved flags above say. Only the display changes; the stored
        // flags are left as they are.
        if (!BatteryAlarmService.isRunning) {
            int color = requireContext().getColor(2131100452);
            FragmentBatteryAlarmsBinding colorBinding = this.binding;
            if (colorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            colorBinding.fullAlarmButton.setBackgroundColor(color);
            FragmentBatteryAlarmsBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textBinding.fullAlarmButton.setText("Activate");
        }
        // Reads the static flag again, the same check as above, repeated for the low button.
        if (!BatteryAlarmService.isRunning) {
            int color = requireContext().getColor(2131100452);
            FragmentBatteryAlarmsBinding colorBinding = this.binding;
            if (colorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            colorBinding.lowAlarmButton.setBackgroundColor(color);
            FragmentBatteryAlarmsBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textBinding.lowAlarmButton.setText("Activate");
        }
        // The same reset for the temperature button, so all three end up in the same state when
        // the service is stopped.
        if (!BatteryAlarmService.isRunning) {
            int color = requireContext().getColor(2131100452);
            FragmentBatteryAlarmsBinding colorBinding = this.binding;
            if (colorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            colorBinding.tempAlarmButton.setBackgroundColor(color);
            FragmentBatteryAlarmsBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textBinding.tempAlarmButton.setText("Activate");
        }
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean firstLaunch = SplashActivity.isFirstLaunch;
        // areEqual treats a null adStatus as unequal, so an unset status falls into the hiding
        // branch. The match is exact and case-sensitive.
        if (Intrinsics.areEqual(AppSettings.adStatus, "on")) {
            FragmentBatteryAlarmsBinding alarmsBinding = this.binding;
            if (alarmsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View adTop = alarmsBinding.adTop;
            Intrinsics.checkNotNullExpressionValue(adTop, "AdTop");
            // The container must be visible before the banner loads into it.
            adTop.setVisibility(View.VISIBLE);
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            FragmentBatteryAlarmsBinding adBinding = this.binding;
            if (adBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout bannerContainer = adBinding.adTop;
            Intrinsics.checkNotNullExpressionValue(bannerContainer, "AdTop");
            // The banner loads into the same container that was just made visible, using the
            // attached context from requireContext.
            AdLoader2.loadBanner(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", bannerContainer, false);
        } else {
            FragmentBatteryAlarmsBinding alarmsBinding = this.binding;
            if (alarmsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View adTop = alarmsBinding.adTop;
            Intrinsics.checkNotNullExpressionValue(adTop, "AdTop");
            // GONE, so the hidden ad container also takes up no layout space.
            adTop.setVisibility(View.GONE);
        }
    }
}
