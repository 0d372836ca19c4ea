package binding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.BottomSheetBinding;

/** The name BindingInitializer (kind 17) builds; the same binding as {@link BottomSheetBinding}. */
public final class ActivityMainBinding extends BottomSheetBinding {
    public ActivityMainBinding(ConstraintLayout root, FrameLayout frameLayoutAdsBottom, Button secondaryButton,
            Button primaryButton) {
        // secondaryButton comes before primaryButton, which matches BottomSheetBinding's parameter
        // order.
        super(root, frameLayoutAdsBottom, secondaryButton, primaryButton);
    }
}
