/*
 * Handles clicks on the BatterySavingMode screen, chosen by index, working on the owner fragment
 * and its BatteryModeBinding. Indices 0 to 2 each flip one flag on the owner (isCustomMode,
 * isLongLifeMode, isClassicMode), then show or hide the matching content view and switch its icon
 * between two drawables. Every other index unchecks customRadio, sets exactly one of the three
 * sleep-option flags and opens the owner's bottom sheet.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyteto.ui.activits.BatterySavingMode;

import databinding.BatteryModeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ModeClickListener implements View.OnClickListener {
    public final int index;

    public final BatterySavingMode owner;
    /**
     * Holds the section icons, content views and customRadio that every branch touches; both
     * constructors set it along with owner and index.
     */
    public final BatteryModeBinding binding;

    /**
     * The two constructors differ only in the order of their parameters and set the same three
     * fields.
     */
    public ModeClickListener(BatterySavingMode batterySavingMode, BatteryModeBinding batteryModeBinding, int index) {
        this.index = index;
        this.owner = batterySavingMode;
        this.binding = batteryModeBinding;
    }

    public ModeClickListener(BatteryModeBinding batteryModeBinding, BatterySavingMode batterySavingMode, int index) {
        this.index = index;
        this.binding = batteryModeBinding;
        this.owner = batterySavingMode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                BatterySavingMode batterySavingMode = this.owner;
                // Throws NullPointerException before any state changes if owner or binding was
                // null at construction.
                Intrinsics.checkNotNullParameter(batterySavingMode, "this$0");
                BatteryModeBinding batteryModeBinding = this.binding;
                Intrinsics.checkNotNullParameter(batteryModeBinding, "$this_with");
                // The flag is flipped first, so the branch below reads the new value: a section
                // whose flag was false becomes true and its content is shown.
                batterySavingMode.isCustomMode = !batterySavingMode.isCustomMode;
                ImageView imageView = batteryModeBinding.customIcon;
                View view2 = batteryModeBinding.customContent;
                if (batterySavingMode.isCustomMode) {
                    // GONE, so the collapsed section takes no layout space.
                    view2.setVisibility(View.VISIBLE);
                    // A shown section gets one drawable and a hidden one gets the other; all three
                    // sections use the same two ids.
                    imageView.setImageDrawable(AppCompatResources.getDrawable(batterySavingMode.requireContext(), 2131231109));
                } else {
                    view2.setVisibility(View.GONE);
                    imageView.setImageDrawable(AppCompatResources.getDrawable(batterySavingMode.requireContext(), 2131231106));
                }
                return;
            case 1:
                BatterySavingMode batterySavingMode2 = this.owner;
                Intrinsics.checkNotNullParameter(batterySavingMode2, "this$0");
                BatteryModeBinding batteryModeBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(batteryModeBinding2, "$this_with");
                // The same toggle as index 0, applied to the long-life section and its own flag.
                batterySavingMode2.isLongLifeMode = !batterySavingMode2.isLongLifeMode;
                ImageView imageView2 = batteryModeBinding2.longLifeIcon;
                View view3 = batteryModeBinding2.longLifeContent;
                if (batterySavingMode2.isLongLifeMode) {
                    view3.setVisibility(View.VISIBLE);
                    imageView2.setImageDrawable(AppCompatResources.getDrawable(batterySavingMode2.requireContext(), 2131231109));
                } else {
                    view3.setVisibility(View.GONE);
                    imageView2.setImageDrawable(AppCompatResources.getDrawable(batterySavingMode2.requireContext(), 2131231106));
                }
                return;
            case 2:
                BatterySavingMode batterySavingMode3 = this.owner;
                Intrinsics.checkNotNullParameter(batterySavingMode3, "this$0");
                BatteryModeBinding batteryModeBinding3 = this.binding;
                Intrinsics.checkNotNullParameter(batteryModeBinding3, "$this_with");
                // The same toggle again, for the classic section.
                batterySavingMode3.isClassicMode = !batterySavingMode3.isClassicMode;
                ImageView imageView3 = batteryModeBinding3.classicIcon;
                View view4 = batteryModeBinding3.classicContent;
                if (batterySavingMode3.isClassicMode) {
                    view4.setVisibility(View.VISIBLE);
                    imageView3.setImageDrawable(AppCompatResources.getDrawable(batterySavingMode3.requireContext(), 2131231109));
                } else {
                    view4.setVisibility(View.GONE);
                    imageView3.setImageDrawable(AppCompatResources.getDrawable(batterySavingMode3.requireContext(), 2131231106));
                }
                return;
            case 3:
                BatteryModeBinding batteryModeBinding4 = this.binding;
                Intrinsics.checkNotNullParameter(batteryModeBinding4, "$this_with");
                BatterySavingMode batterySavingMode4 = this.owner;
                Intrinsics.checkNotNullParameter(batterySavingMode4, "this$0");
                // The sleep options are kept one-hot: this index sets option one and clears the
                // other two before the sheet opens.
                batteryModeBinding4.customRadio.setChecked(false);
                batterySavingMode4.isSleepOptionOne = true;
                batterySavingMode4.isSleepOptionTwo = false;
                batterySavingMode4.isSleepOptionThree = false;
                // showBottomSheet runs after the flags are set, so at that point option one is the
                // only true flag.
                batterySavingMode4.showBottomSheet();
                return;
            case 4:
                BatteryModeBinding batteryModeBinding5 = this.binding;
                Intrinsics.checkNotNullParameter(batteryModeBinding5, "$this_with");
                BatterySavingMode batterySavingMode5 = this.owner;
                Intrinsics.checkNotNullParameter(batterySavingMode5, "this$0");
                batteryModeBinding5.customRadio.setChecked(false);
                // Option two is set true and the others false, then the sheet opens.
                batterySavingMode5.isSleepOptionTwo = true;
                batterySavingMode5.isSleepOptionOne = false;
                batterySavingMode5.isSleepOptionThree = false;
                batterySavingMode5.showBottomSheet();
                return;
            // Any index of 5 or more, or below 0, selects option three.
            default:
                BatteryModeBinding batteryModeBinding6 = this.binding;
                Intrinsics.checkNotNullParameter(batteryModeBinding6, "$this_with");
                BatterySavingMode batterySavingMode6 = this.owner;
                Intrinsics.checkNotNullParameter(batterySavingMode6, "this$0");
                batteryModeBinding6.customRadio.setChecked(false);
                batterySavingMode6.isSleepOptionThree = true;
                batterySavingMode6.isSleepOptionOne = false;
                batterySavingMode6.isSleepOptionTwo = false;
                batterySavingMode6.showBottomSheet();
                return;
        }
    }
}
