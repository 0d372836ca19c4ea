package layouts;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the main screen's exit bottom sheet (layout 0x7f0d005d): the ad frame
 * (id 0x7f0a01b8), the dismiss button (secondary, id 0x7f0a02b1) and the exit button
 * (primary, id 0x7f0a042f). Built by BindingInitializer kind 17 as binding.ActivityMainBinding.
 */
public class BottomSheetBinding {
    /**
     * Each field is public, final and set once; the buttons keep the order the constructor takes
     * them in.
     */
    public final ConstraintLayout root;
    public final FrameLayout frameLayoutAdsBottom;
    public final Button secondaryButton;
    public final Button primaryButton;

    public BottomSheetBinding(ConstraintLayout root, FrameLayout frameLayoutAdsBottom, Button secondaryButton,
            Button primaryButton) {
        this.root = root;
        this.frameLayoutAdsBottom = frameLayoutAdsBottom;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
    }
}
