/*
 * Adds nothing to BottomSheetBinding except a constructor that passes all eighteen views on
 * unchanged, so the sheet can be built under this name.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BottomSheetBinding;

/**
 * The battery saving sheet's binding as BindingInitializer kind 15 builds it (views in id order).
 */
public final class ActivityBatterySavingModeBinding extends BottomSheetBinding {
    /**
     * Views are positional and types repeat: six buttons, six texts, two seek bars and three
     * layouts. Only the caller's order decides which view each field receives, and secondLayout
     * sits between the seek bars and the texts.
     */
    public ActivityBatterySavingModeBinding(ConstraintLayout root, LinearLayout firstLayout,
                                            AppCompatButton firstButton, AppCompatButton secondButton,
                                            AppCompatButton thirdButton, AppCompatButton fourthButton,
                                            AppCompatButton fifthButton, AppCompatButton sixthButton,
                                            SeekBar firstSeekBar, SeekBar secondSeekBar, LinearLayout secondLayout,
                                            TextView firstText, TextView secondText, TextView thirdText,
                                            TextView fourthText, TextView fifthText, TextView sixthText,
                                            LinearLayout thirdLayout) {
        // Forwards the views in the order it received them, so this parameter list has to match
        // the superclass's.
        super(root, firstLayout, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton,
                firstSeekBar, secondSeekBar, secondLayout, firstText, secondText, thirdText, fourthText, fifthText,
                sixthText, thirdLayout);
    }
}
