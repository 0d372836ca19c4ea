/*
 * Click handler that inverts one of three option checkboxes: option 0 the first, 1 the second and
 * any other the third. It reads the checked state from the UserFeedbackActivity's binding field
 * and writes the inverse into the binding captured at construction. When both refer to the same
 * object, each click is a plain toggle.
 */
package app.ui.listeners;

import android.view.View;

import bindings.FeedbackBinding;
import com.cyteto.ui.activits.UserFeedbackActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackToggleClickListener implements View.OnClickListener {
    public final FeedbackBinding feedbackBinding;
    public final UserFeedbackActivity activity;
    public final int option;

    public FeedbackToggleClickListener(FeedbackBinding feedbackBinding, UserFeedbackActivity userFeedbackActivity, int option) {
        this.option = option;
        this.feedbackBinding = feedbackBinding;
        this.activity = userFeedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        int selected = option;
        FeedbackBinding this_apply = this.feedbackBinding;
        switch (selected) {
            case 0: {
                int code = UserFeedbackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                UserFeedbackActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The activity's binding field must be set before a click; if it is null,
                // UninitializedPropertyAccessException is thrown and no checkbox changes.
                FeedbackBinding binding = owner.binding;
                if (binding != null) {
                    // Example: if the activity binding's first option is checked, the captured
                    // binding's first option is set to unchecked, whatever state it had before.
                    boolean checked = binding.firstOptionCheck.isChecked();
                    this_apply.firstOptionCheck.setChecked(!checked);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                int code = UserFeedbackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                UserFeedbackActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FeedbackBinding binding = owner.binding;
                if (binding != null) {
                    boolean checked = binding.secondOptionCheck.isChecked();
                    this_apply.secondOptionCheck.setChecked(!checked);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Any option other than 0 or 1 reaches this branch and targets thirdOptionCheck.
            default: {
                int code = UserFeedbackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                UserFeedbackActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FeedbackBinding binding = owner.binding;
                if (binding != null) {
                    boolean checked = binding.thirdOptionCheck.isChecked();
                    this_apply.thirdOptionCheck.setChecked(!checked);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // throwUninitializedPropertyAccessException always throws, so this throw never
                    // executes; it only tells the compiler that the branch ends.
                    throw null;
                }
            }
        }
        return;
    }
}
