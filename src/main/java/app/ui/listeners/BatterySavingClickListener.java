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

/**
 * Click handler for the battery saving screen. The action field picks the case: 0 shows an ad, and
 * actions 1 to 5 and the default each dismiss the bottom sheet and clear one option flag.
 */
public final class BatterySavingClickListener implements View.OnClickListener
{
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
                // Every dismissing case throws if the bottom sheet was never initialized, so these
                // listeners may only be wired up after the sheet is created.
                final BottomSheetDialog bottomSheetDialog = batterySavingMode.bottomSheetDialog;
                if (bottomSheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.dismiss();
                batterySavingMode.isSleepOptionTwo = false;
                return;
            }
            case 5: {
                final BatterySavingMode batterySavingMode7 = this.screen;
                Intrinsics.checkNotNullParameter((Object)batterySavingMode7, "this$0");
                final BottomSheetDialog bottomSheetDialog7 = batterySavingMode7.bottomSheetDialog;
                if (bottomSheetDialog7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog7.dismiss();
                final BatteryModeBinding binding3 = batterySavingMode7.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final PreferenceStore preferenceStore4 = MyApplication.preferenceStore;
                Intrinsics.checkNotNull((Object)preferenceStore4);
                // This shows the stored custom volume, defaulting to 10. For example, a stored 35
                // shows "35 %".
                binding3.volumeText.setText((CharSequence)new StringBuilder().append(preferenceStore4.getInt("CustomvolumeValue", 10)).append(" %").toString());
                batterySavingMode7.isSleepOptionTwo = false;
                return;
            }
            case 4: {
                final BatterySavingMode batterySavingMode2 = this.screen;
                Intrinsics.checkNotNullParameter((Object)batterySavingMode2, "this$0");
                final BottomSheetDialog bottomSheetDialog2 = batterySavingMode2.bottomSheetDialog;
                if (bottomSheetDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog2.dismiss();
                // The flag is cleared before the binding check. If the binding is missing, the
                // flag change still takes effect even though the code then throws.
                batterySavingMode2.isSleepOptionThree = false;
                final BatteryModeBinding binding = batterySavingMode2.binding;
                if (binding != null) {
                    final PreferenceStore preferenceStore = MyApplication.preferenceStore;
                    Intrinsics.checkNotNull((Object)preferenceStore);
                    // The sleep time is shown as the stored string as is, with "0" when the key is
                    // unset.
                    binding.sleepTimeText.setText((CharSequence)preferenceStore.getString("sleepTime", "0"));
                    return;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 3: {
                final BatterySavingMode batterySavingMode3 = this.screen;
                Intrinsics.checkNotNullParameter((Object)batterySavingMode3, "this$0");
                final BottomSheetDialog bottomSheetDialog3 = batterySavingMode3.bottomSheetDialog;
                if (bottomSheetDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog3.dismiss();
                batterySavingMode3.isSleepOptionThree = false;
                return;
            }
            case 2: {
                final BatterySavingMode batterySavingMode4 = this.screen;
                Intrinsics.checkNotNullParameter((Object)batterySavingMode4, "this$0");
                final BottomSheetDialog bottomSheetDialog4 = batterySavingMode4.bottomSheetDialog;
                if (bottomSheetDialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog4.dismiss();
                batterySavingMode4.isSleepOptionOne = false;
                return;
            }
            case 1: {
                final BatterySavingMode batterySavingMode5 = this.screen;
                Intrinsics.checkNotNullParameter((Object)batterySavingMode5, "this$0");
                final BottomSheetDialog bottomSheetDialog5 = batterySavingMode5.bottomSheetDialog;
                if (bottomSheetDialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog5.dismiss();
                final BatteryModeBinding binding2 = batterySavingMode5.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final PreferenceStore preferenceStore2 = MyApplication.preferenceStore;
                Intrinsics.checkNotNull((Object)preferenceStore2);
                // This reads seekBarBrightness with a default of 10 both for the label and for the
                // brightness applied below, so the two always match.
                binding2.brightnessText.setText((CharSequence)new StringBuilder().append(preferenceStore2.preferences.getInt("seekBarBrightness", 10)).append(" %").toString());
                batterySavingMode5.isSleepOptionOne = false;
                // The brightness is applied only when permissionHandler is initialized. If it is
                // not, the code throws, after the label has already been updated.
                if (batterySavingMode5.permissionHandler != null) {
                    final Context requireContext = batterySavingMode5.requireContext();
                    Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext(...)");
                    final PreferenceStore preferenceStore3 = MyApplication.preferenceStore;
                    Intrinsics.checkNotNull((Object)preferenceStore3);
                    PermissionHandler.setScreenBrightness(requireContext, preferenceStore3.preferences.getInt("seekBarBrightness", 10));
                    return;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                    throw null;
                }
            }
            case 0: {
                final Fragment batterySavingMode6 = this.screen;
                Intrinsics.checkNotNullParameter((Object)batterySavingMode6, "this$0");
                Context requireContext2 = batterySavingMode6.getContext();
                if (requireContext2 == null) {
                    requireContext2 = batterySavingMode6.requireContext();
                }
                Intrinsics.checkNotNull(requireContext2);
                // This only shows an ad. What happens next is left to the callback object, which
                // receives this fragment and the value 17.
                AdUtils.show(requireContext2, new app.ui.listeners.NavigateUpAction(batterySavingMode6, 17));
                return;
            }
        }
    }
}
