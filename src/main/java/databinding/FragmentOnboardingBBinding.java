package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the onboarding page of OnboardingFragmentB (layout 0x7f0d0060): the ad slot adViewContainer
 * (id 0x7f0a006d), the picture image (0x7f0a01ec) and the next text button (0x7f0a02b0).
 * Built by BindingInitializer kind 27 as binding.ImageTextAltScreenBinding; the same views as FragmentOnboardingABinding.
 */
public class FragmentOnboardingBBinding extends FragmentOnboardingABinding {
    /**
     * Adds no views, so any code typed on FragmentOnboardingABinding accepts this page's binding
     * unchanged.
     */
    public FragmentOnboardingBBinding(ConstraintLayout root, FrameLayout adViewContainer, ImageView image, TextView nextButton) {
        super(root, adViewContainer, image, nextButton);
    }
}
