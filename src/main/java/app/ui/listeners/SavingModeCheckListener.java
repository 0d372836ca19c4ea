/*
 * Responds to checked-state changes of switches and radio buttons on the BatterySavingMode screen,
 * chosen by index, and saves each change in the shared MyApplication.preferences store. Indices 0
 * and 3, and every other index not listed here, follow a switch: they save its boolean under that
 * switch's key and recolour its track and thumb. Indices 1, 2 and 4 follow a radio: on checking
 * they set the three radios to a single checked one, write all three radio keys to match, and then
 * apply that mode, either by launching CustomModeCoroutine or through PermissionHandler
 * system-setting calls. Unchecking a radio does nothing.
 */
package app.ui.listeners;

import L5.p0_2;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.delay.PreferenceStore;
import app.settings.PermissionHandler;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.BatterySavingMode;

import databinding.BatteryModeBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.SwitchCompat;

/**
 * One class serves six controls, and index, fixed at construction, says which one this instance
 * belongs to.
 */
public final class SavingModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;

    public final BatteryModeBinding binding;
    public final BatterySavingMode owner;

    /**
     * binding supplies the control views; owner provides the Context for colours and, for the mode
     * radios, its permissionHandler.
     */
    public SavingModeCheckListener(BatteryModeBinding binding, BatterySavingMode batterySavingMode, int index) {
        this.index = index;
        this.binding = binding;
        this.owner = batterySavingMode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PreferenceStore preferences;
        BatteryModeBinding binding = this.binding;
        // owner is read here, but requireContext is only called inside the branches, so a detached
        // fragment fails only where a colour or a setting is needed.
        BatterySavingMode owner = this.owner;
        // Index to control: 0 custom switch, 1 custom radio, 2 classic radio, 3 classic switch, 4
        // long-life radio, anything else long-life switch.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                SwitchCompat customSwitch = binding.customSwitch;
                if (isChecked) {
                    preferences = MyApplication.preferences;
                    // MyApplication.preferences is a static that must be set before any change
                    // event; checkNotNull throws NullPointerException while it is still null.
                    Intrinsics.checkNotNull(preferences);
                    preferences.putBoolean("switchCustom", true);
                    // On and off use two different colour pairs for track and thumb, and every
                    // switch branch uses the same four colour ids, so all switches look alike.
                    customSwitch.setTrackTintList(ColorStateList.valueOf(owner.requireContext().getColor(2131100472)));
                    customSwitch.setThumbTintList(ColorStateList.valueOf(owner.requireContext().getColor(2131099713)));
                } else {
                    preferences = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences);
                    preferences.putBoolean("switchCustom", false);
                    customSwitch.setTrackTintList(ColorStateList.valueOf(owner.requireContext().getColor(2131100471)));
                    customSwitch.setThumbTintList(ColorStateList.valueOf(owner.requireContext().getColor(2131100452)));
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (isChecked) {
                    // CompoundButton only notifies its listener when the state actually changes,
                    // so checking customRadio again does not call back. If the other two radios
                    // carry index 2 and 4 instances of this class, setting them to false makes
                    // those return at once.
                    binding.customRadio.setChecked(true);
                    binding.longLifeRadio.setChecked(false);
                    binding.classicRadio.setChecked(false);
                    PreferenceStore preferences2 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences2);
                    // All three radio keys are written each time, so after this branch the stored
                    // state has exactly one true radio.
                    preferences2.putBoolean("radioStateCustom", true);
                    PreferenceStore preferences3 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences3);
                    preferences3.putBoolean("radioStateLongLife", false);
                    PreferenceStore preferences4 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences4);
                    preferences4.putBoolean("radioStateClassic", false);
                    CoroutineContext mainContext = Dispatchers.getMain();
                    // The coroutine body is built with the owner and a null second argument. (2 &
                    // 1) is 0, so mainContext is passed on below, and Dispatchers.getDefault() is
                    // added only when the result is not that dispatcher and has no
                    // ContinuationInterceptor.
                    CustomModeCoroutine task = new CustomModeCoroutine(owner, null);
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    // inlined coroutine launch on the default dispatcher
                    CoroutineContext context = L5.C_2.g(emptyContext, (2 & 1) != 0 ? emptyContext : mainContext, true);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineContext launchContext = context != dispatcher && context.get(ContinuationInterceptor.Key) == null ? context.plus(dispatcher) : context;
                    AbstractCoroutine coroutine = new p0_2(launchContext, true);
                    // The launch returns at once, and the radios and preferences are already
                    // updated before the coroutine runs.
                    coroutine.start(CoroutineStart.DEFAULT, coroutine, task);
                    return;
                }
                // An unchecked radio saves nothing; the radio that becomes checked does all the
                // writes.
                return;
            case 2:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (isChecked) {
                    binding.customRadio.setChecked(false);
                    binding.classicRadio.setChecked(true);
                    binding.longLifeRadio.setChecked(false);
                    PreferenceStore preferences5 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences5);
                    preferences5.putBoolean("radioStateCustom", false);
                    PreferenceStore preferences6 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences6);
                    preferences6.putBoolean("radioStateLongLife", false);
                    PreferenceStore preferences7 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences7);
                    preferences7.putBoolean("radioStateClassic", true);
                    // permissionHandler is late-initialised and is checked before each call, even
                    // before calls to static PermissionHandler methods that do not use the
                    // instance. An unset handler therefore throws
                    // UninitializedPropertyAccessException before any setting changes.
                    if (owner.permissionHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                        throw null;
                    }
                    // requireContext is fetched again before each call and throws
                    // IllegalStateException if the fragment is no longer attached.
                    Context requireContext = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Classic mode applies three settings in order: do-not-disturb, automatic
                    // brightness through the instance, then screen timeout. If an earlier call
                    // throws, the later ones do not run.
                    PermissionHandler.setDoNotDisturbMode(requireContext);
                    PermissionHandler permissionHandler = owner.permissionHandler;
                    if (permissionHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                        throw null;
                    }
                    requireContext = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    permissionHandler.enableAutoBrightness(requireContext);
                    if (owner.permissionHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                        throw null;
                    }
                    requireContext = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The 30 is passed on as given; modifyScreenTimeout decides how it is read.
                    PermissionHandler.modifyScreenTimeout(requireContext, 30);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                SwitchCompat classicSwitch = binding.classicSwitch;
                // The same save-and-recolour steps as index 0, under the key switchClassic.
                if (isChecked) {
                    PreferenceStore preferences8 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences8);
                    preferences8.putBoolean("switchClassic", true);
                    classicSwitch.setTrackTintList(ColorStateList.valueOf(owner.requireContext().getColor(2131100472)));
                    classicSwitch.setThumbTintList(ColorStateList.valueOf(owner.requireContext().getColor(2131099713)));
                } else {
                    PreferenceStore preferences9 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences9);
                    preferences9.putBoolean("switchClassic", false);
                    classicSwitch.setTrackTintList(ColorStateList.valueOf(owner.requireContext().getColor(2131100471)));
                    classicSwitch.setThumbTintList(ColorStateList.valueOf(owner.requireContext().getColor(2131100452)));
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (isChecked) {
                    binding.customRadio.setChecked(false);
                    binding.classicRadio.setChecked(false);
                    // Long-life mode sets the radios and keys so that only long-life is true.
                    binding.longLifeRadio.setChecked(true);
                    PreferenceStore preferences10 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences10);
                    preferences10.putBoolean("radioStateCustom", false);
                    PreferenceStore preferences11 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences11);
                    preferences11.putBoolean("radioStateLongLife", true);
                    PreferenceStore preferences12 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences12);
                    preferences12.putBoolean("radioStateClassic", false);
                    if (owner.permissionHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                        throw null;
                    }
                    Context requireContext4 = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    // Long-life applies settings in a different order from classic: brightness 10
                    // first, then do-not-disturb, then a timeout of 15 where classic uses 30.
                    PermissionHandler.setScreenBrightness(requireContext4, 10);
                    if (owner.permissionHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                        throw null;
                    }
                    Context requireContext5 = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                    PermissionHandler.setDoNotDisturbMode(requireContext5);
                    if (owner.permissionHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                        throw null;
                    }
                    Context requireContext6 = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                    PermissionHandler.modifyScreenTimeout(requireContext6, 15);
                    return;
                }
                return;
            // Index 5 and above, and any negative index, treat the control as the long-life
            // switch, saved under the key switchLong.
            default:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                SwitchCompat longLifeSwitch = binding.longLifeSwitch;
                if (isChecked) {
                    PreferenceStore preferences13 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences13);
                    preferences13.putBoolean("switchLong", true);
                    longLifeSwitch.setTrackTintList(ColorStateList.valueOf(owner.requireContext().getColor(2131100472)));
                    longLifeSwitch.setThumbTintList(ColorStateList.valueOf(owner.requireContext().getColor(2131099713)));
                } else {
                    PreferenceStore preferences14 = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences14);
                    preferences14.putBoolean("switchLong", false);
                    longLifeSwitch.setTrackTintList(ColorStateList.valueOf(owner.requireContext().getColor(2131100471)));
                    longLifeSwitch.setThumbTintList(ColorStateList.valueOf(owner.requireContext().getColor(2131100452)));
                }
                return;
        }
    }
}
