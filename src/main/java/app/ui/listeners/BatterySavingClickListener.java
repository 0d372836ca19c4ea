/*
 * Handles taps in the battery-saving screen's bottom sheets and on its back control, with the
 * action code picking the branch. Codes 1 to 5 and the default close the screen's
 * bottomSheetDialog and clear one of its isSleepOption flags, in pairs: 1 and 2 clear
 * isSleepOptionOne, 3 and 4 clear isSleepOptionThree, and 5 and the default clear
 * isSleepOptionTwo. In each pair one branch also refreshes a label from
 * MyApplication.preferenceStore (1 brightness, 4 sleep time, 5 volume), and the other only closes
 * the sheet. Code 0 shows an ad and hands AdUtils a NavigateUpAction built on the fragment.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import app.ads.AdUtils;
import databinding.BatteryModeBinding;
import app.delay.PreferenceStore;
import app.settings.PermissionHandler;
import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.BatterySavingMode;

public final class BatterySavingClickListener implements View.OnClickListener
{
    /**
     * Any value other than 0 to 5 reaches the default branch.
     */
    public final int action;
    public final BatterySavingMode screen;
    
    public BatterySavingClickListener(final BatterySavingMode screen, final int action) {
        this.action = action;
        this.screen = screen;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                final BatterySavingMode batterySavingMode = this.screen;
                Intrinsics.checkNotNullParameter((Object)batterySavingMode, "this$0");
                final BottomSheetDialog bottomSheetDialog = batterySavingMode.bottomSheetDialog;
                // Reading a lateinit property before it is set throws
                // UninitializedPropertyAccessException; the throw null after that call is never
                // reached.
                if (bottomSheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.dismiss();
                batterySavingMode.isSleepOptionTwo = false;
                return;
            }
            case 5: {
                final BatterySavingMode batterySavingMode = this.screen;
                Intrinsics.checkNotNullParameter(batterySavingMode, "this$0");
                final BottomSheetDialog bottomSheetDialog = batterySavingMode.bottomSheetDialog;
                if (bottomSheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.dismiss();
                // The sheet is dismissed before the binding check, so a missing binding throws
                // after the sheet has already closed.
                final BatteryModeBinding binding = batterySavingMode.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final PreferenceStore preferenceStore = MyApplication.preferenceStore;
                Intrinsics.checkNotNull(preferenceStore);
                // The label shows the stored integer plus " %": a stored 40 reads "40 %", and an
                // absent key reads "10 %".
                binding.volumeText.setText(new StringBuilder().append(preferenceStore.getInt("CustomvolumeValue", 10)).append(" %").toString());
                batterySavingMode.isSleepOptionTwo = false;
                return;
            }
            case 4: {
                final BatterySavingMode batterySavingMode = this.screen;
                Intrinsics.checkNotNullParameter(batterySavingMode, "this$0");
                final BottomSheetDialog bottomSheetDialog = batterySavingMode.bottomSheetDialog;
                if (bottomSheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.dismiss();
                // Here the flag is cleared before the binding check, so it is reset even if the
                // binding access then throws.
                batterySavingMode.isSleepOptionThree = false;
                final BatteryModeBinding binding = batterySavingMode.binding;
                if (binding != null) {
                    final PreferenceStore preferenceStore = MyApplication.preferenceStore;
                    Intrinsics.checkNotNull((Object)preferenceStore);
                    // The stored sleepTime string is shown as is; an absent key shows "0".
                    binding.sleepTimeText.setText((CharSequence)preferenceStore.getString("sleepTime", "0"));
                    return;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 3: {
                final BatterySavingMode batterySavingMode = this.screen;
                Intrinsics.checkNotNullParameter(batterySavingMode, "this$0");
                final BottomSheetDialog bottomSheetDialog = batterySavingMode.bottomSheetDialog;
                if (bottomSheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.dismiss();
                batterySavingMode.isSleepOptionThree = false;
                return;
            }
            case 2: {
                final BatterySavingMode batterySavingMode = this.screen;
                Intrinsics.checkNotNullParameter(batterySavingMode, "this$0");
                final BottomSheetDialog bottomSheetDialog = batterySavingMode.bottomSheetDialog;
                if (bottomSheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.dismiss();
                batterySavingMode.isSleepOptionOne = false;
                return;
            }
            case 1: {
                final BatterySavingMode batterySavingMode = this.screen;
                Intrinsics.checkNotNullParameter(batterySavingMode, "this$0");
                final BottomSheetDialog bottomSheetDialog = batterySavingMode.bottomSheetDialog;
                if (bottomSheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.dismiss();
                final BatteryModeBinding binding = batterySavingMode.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PreferenceStore preferenceStore = MyApplication.preferenceStore;
                Intrinsics.checkNotNull(preferenceStore);
                // Same formatting, using seekBarBrightness with default 10; for example, a stored
                // 65 reads "65 %".
                binding.brightnessText.setText(new StringBuilder().append(preferenceStore.preferences.getInt("seekBarBrightness", 10)).append(" %").toString());
                batterySavingMode.isSleepOptionOne = false;
                // permissionHandler is only checked for initialization here. setScreenBrightness
                // is a static call on PermissionHandler, passed the same stored value the label
                // shows.
                if (batterySavingMode.permissionHandler != null) {
                    final Context requireContext = batterySavingMode.requireContext();
                    Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext(...)");
                    preferenceStore = MyApplication.preferenceStore;
                    Intrinsics.checkNotNull(preferenceStore);
                    PermissionHandler.setScreenBrightness(requireContext, preferenceStore.preferences.getInt("seekBarBrightness", 10));
                    return;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                    throw null;
                }
            }
            case 0: {
                final Fragment batterySavingMode = this.screen;
                Intrinsics.checkNotNullParameter(batterySavingMode, "this$0");
                // getContext() is null once the fragment is detached, and requireContext() then
                // throws IllegalStateException.
                Context requireContext = batterySavingMode.getContext();
                if (requireContext == null) {
                    requireContext = batterySavingMode.requireContext();
                }
                Intrinsics.checkNotNull(requireContext);
                // The NavigateUpAction is handed to AdUtils instead of being invoked here, so it
                // runs only if and when AdUtils calls it.
                AdUtils.show(requireContext, new app.ui.listeners.NavigateUpAction(batterySavingMode, 17));
                return;
            }
        }
    }
}
