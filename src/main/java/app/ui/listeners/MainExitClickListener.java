/*
 * Runs one of two click actions on MainActivity, chosen by index. Index 0 closes the activity and
 * every activity below it in the same task through finishAffinity. Any other index dismisses the
 * owner's bottomSheetDialog.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.cyteto.ui.activits.MainActivity;

public final class MainExitClickListener implements View.OnClickListener {

    public final int index;

    public final MainActivity owner;

    public MainExitClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.owner = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainActivity activity = this.owner;
                // checkNotNullParameter throws NullPointerException if the constructor was given a
                // null owner.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finishAffinity();
                return;
            default:
                int defaultValue2 = MainActivity.DEFAULT_VALUE;
                MainActivity activity2 = this.owner;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // bottomSheetDialog must be assigned before this listener fires; if it is still
                // null the call throws UninitializedPropertyAccessException instead of dismissing.
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = activity2.bottomSheetDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
        }
    }
}
