/*
 * Handles taps on four sleep-time choices in a bottom sheet owned by a BatterySavingMode fragment.
 * Each index stores a number under sleepTimeValue and a display label under sleepTime in
 * MyApplication.preferences. It then gives the chosen text view one colour and the other three
 * another. Index 0 stores 15 with "15 Seconds", 1 stores 30 with "30 Seconds", 2 stores 60 with "1
 * Minute", and any other index stores 120 with "2 Minutes".
 */
package app.ui.listeners;

import android.view.View;

import app.delay.PreferenceStore;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.BatterySavingMode;

import databinding.BottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SleepTimeClickListener implements View.OnClickListener {
    public final int index;

    public final BottomSheetBinding binding;
    /**
     * Typed as a plain Fragment although the constructor only takes BatterySavingMode; the
     * branches use nothing beyond requireContext.
     */
    public final androidx.fragment.app.Fragment owner;

    /**
     * The arguments come in the order binding, fragment, index.
     */
    public SleepTimeClickListener(BottomSheetBinding bottomSheetBinding, BatterySavingMode batterySavingMode, int index) {
        this.index = index;
        this.binding = bottomSheetBinding;
        this.owner = batterySavingMode;
    }

    @Override
    public final void onClick(View view) {
        // A single local, reassigned before each write, so the static store is read again every
        // time.
        PreferenceStore preferences;
        switch (this.index) {
            case 0:
                BottomSheetBinding bottomSheetBinding = this.binding;
                // Both checks throw NullPointerException before any preference is written if
                // binding or owner was null.
                Intrinsics.checkNotNullParameter(bottomSheetBinding, "$this_with");
                androidx.fragment.app.Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                preferences = MyApplication.preferences;
                // checkNotNull throws NullPointerException when the application has not set
                // preferences.
                Intrinsics.checkNotNull(preferences);
                // putInt takes the value first and the key second, the reverse of putString below.
                preferences.putInt(15, "sleepTimeValue");
                preferences = MyApplication.preferences;
                Intrinsics.checkNotNull(preferences);
                // The number and the label are written separately, so when a choice is edited both
                // must change together, e.g. 60 goes with "1 Minute".
                preferences.putString("sleepTime", "15 Seconds");
                // Exactly one of the four texts gets the highlight colour; the other three are
                // reset each time, so the previous choice loses its highlight.
                bottomSheetBinding.fifteenSecondsText.setTextColor(fragment.requireContext().getColor(2131100452));
                bottomSheetBinding.thirtySecondsText.setTextColor(fragment.requireContext().getColor(2131100479));
                bottomSheetBinding.oneMinuteText.setTextColor(fragment.requireContext().getColor(2131100479));
                bottomSheetBinding.twoMinutesText.setTextColor(fragment.requireContext().getColor(2131100479));
                return;
            case 1:
                BottomSheetBinding bottomSheetBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(bottomSheetBinding2, "$this_with");
                androidx.fragment.app.Fragment fragment2 = this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                preferences = MyApplication.preferences;
                Intrinsics.checkNotNull(preferences);
                preferences.putInt(30, "sleepTimeValue");
                preferences = MyApplication.preferences;
                Intrinsics.checkNotNull(preferences);
                preferences.putString("sleepTime", "30 Seconds");
                bottomSheetBinding2.thirtySecondsText.setTextColor(fragment2.requireContext().getColor(2131100452));
                // The four colour calls come in a different order in each branch, but they leave
                // the same pattern.
                bottomSheetBinding2.fifteenSecondsText.setTextColor(fragment2.requireContext().getColor(2131100479));
                bottomSheetBinding2.oneMinuteText.setTextColor(fragment2.requireContext().getColor(2131100479));
                bottomSheetBinding2.twoMinutesText.setTextColor(fragment2.requireContext().getColor(2131100479));
                return;
            case 2:
                BottomSheetBinding bottomSheetBinding3 = this.binding;
                Intrinsics.checkNotNullParameter(bottomSheetBinding3, "$this_with");
                androidx.fragment.app.Fragment fragment3 = this.owner;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                preferences = MyApplication.preferences;
                Intrinsics.checkNotNull(preferences);
                // 60 here, paired with the label "1 Minute" rather than "60 Seconds".
                preferences.putInt(60, "sleepTimeValue");
                preferences = MyApplication.preferences;
                Intrinsics.checkNotNull(preferences);
                preferences.putString("sleepTime", "1 Minute");
                bottomSheetBinding3.oneMinuteText.setTextColor(fragment3.requireContext().getColor(2131100452));
                bottomSheetBinding3.thirtySecondsText.setTextColor(fragment3.requireContext().getColor(2131100479));
                bottomSheetBinding3.fifteenSecondsText.setTextColor(fragment3.requireContext().getColor(2131100479));
                bottomSheetBinding3.twoMinutesText.setTextColor(fragment3.requireContext().getColor(2131100479));
                return;
            // Any index other than 0, 1 or 2, including a negative one, selects 120.
            default:
                BottomSheetBinding bottomSheetBinding4 = this.binding;
                Intrinsics.checkNotNullParameter(bottomSheetBinding4, "$this_with");
                androidx.fragment.app.Fragment fragment4 = this.owner;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                preferences = MyApplication.preferences;
                Intrinsics.checkNotNull(preferences);
                preferences.putInt(120, "sleepTimeValue");
                preferences = MyApplication.preferences;
                Intrinsics.checkNotNull(preferences);
                preferences.putString("sleepTime", "2 Minutes");
                bottomSheetBinding4.twoMinutesText.setTextColor(fragment4.requireContext().getColor(2131100452));
                bottomSheetBinding4.thirtySecondsText.setTextColor(fragment4.requireContext().getColor(2131100479));
                bottomSheetBinding4.fifteenSecondsText.setTextColor(fragment4.requireContext().getColor(2131100479));
                bottomSheetBinding4.oneMinuteText.setTextColor(fragment4.requireContext().getColor(2131100479));
                return;
        }
    }
}
