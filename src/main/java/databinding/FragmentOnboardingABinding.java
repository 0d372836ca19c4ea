package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the onboarding page of OnboardingFragmentA (layout 0x7f0d005e): the ad slot adViewContainer
 * (id 0x7f0a006d), the picture image (0x7f0a01ec) and the next text button (0x7f0a02b0).
 * Built by BindingInitializer kind 26 as binding.ImageTextScreenBinding.
 */
public class FragmentOnboardingABinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final ImageView image;
    public final TextView nextButton;

    /**
     * Stores the views as given. FragmentOnboardingBBinding subclasses this, so a field added here
     * must also be passed through its constructor.
     */
    public FragmentOnboardingABinding(ConstraintLayout root, FrameLayout adViewContainer, ImageView image, TextView nextButton) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.image = image;
        this.nextButton = nextButton;
    }
}
