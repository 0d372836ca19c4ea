package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nativead.NativeAdLayoutBinding;

/**
 * View binding of the onboarding native-ad page of OnboardingFragmentD (layout 0x7f0d005f): the
 * native ad block and the next text button (id 0x7f0a02ae). Built by BindingInitializer kind 28
 * as binding.NativeAdScreenBinding.
 */
public class FragmentOnboardingNativeBinding {
    public final ConstraintLayout root;
    public final NativeAdLayoutBinding nativeAdLayout;
    public final TextView nextButton;

    /**
     * nativeAdLayout is a nested binding rather than a view, so its own views are reached through
     * it.
     */
    public FragmentOnboardingNativeBinding(ConstraintLayout root, NativeAdLayoutBinding nativeAdLayout, TextView nextButton) {
        this.root = root;
        this.nativeAdLayout = nativeAdLayout;
        this.nextButton = nextButton;
    }
}
