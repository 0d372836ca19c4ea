/*
 * Click handler that flips one of four checkboxes in a feedback binding captured at construction:
 * option 0 toggles cbScreenOn, 1 cbPerformance, 2 cbGeneral and any other value cbEffectGlitches.
 * Each click reads the current checked state and writes its inverse, so two clicks restore the
 * starting state.
 */
package app.ui.listeners;

import android.view.View;

import bindings.FeedbackBinding;
import com.cyteto.ui.activits.UserFeedbackActivity;
import com.google.android.material.checkbox.MaterialCheckBox;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCheckBoxClickListener implements View.OnClickListener {
    public final FeedbackBinding feedbackBinding;
    public final int option;

    public FeedbackCheckBoxClickListener(FeedbackBinding feedbackBinding, int option) {
        this.option = option;
        this.feedbackBinding = feedbackBinding;
    }

    @Override
    public final void onClick(View view) {
        int selected = option;
        // Each branch checks that this binding is non-null and throws otherwise, so a null binding
        // fails on the first click, not at construction.
        FeedbackBinding this_apply = this.feedbackBinding;
        switch (selected) {
            case 0: {
                int code = UserFeedbackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                MaterialCheckBox cbScreenOn = this_apply.cbScreenOn;
                // Reads the state and then sets the inverse; setChecked notifies any
                // OnCheckedChangeListener on the box, just as a user tap would.
                boolean checked = cbScreenOn.isChecked();
                cbScreenOn.setChecked(!checked);
                break;
            }
            case 1: {
                int code = UserFeedbackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                MaterialCheckBox cbPerformance = this_apply.cbPerformance;
                boolean checked = cbPerformance.isChecked();
                cbPerformance.setChecked(!checked);
                break;
            }
            case 2: {
                int code = UserFeedbackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                MaterialCheckBox cbGeneral = this_apply.cbGeneral;
                boolean checked = cbGeneral.isChecked();
                cbGeneral.setChecked(!checked);
                break;
            }
            default: {
                int code = UserFeedbackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Any option outside 0 to 2, such as 3 or -1, lands here.
                MaterialCheckBox cbEffectGlitches = this_apply.cbEffectGlitches;
                boolean checked = cbEffectGlitches.isChecked();
                cbEffectGlitches.setChecked(!checked);
            }
        }
    }
}
