package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FragmentOnboardingNativeBinding;
import nativead.NativeAdLayoutBinding;

/** The name BindingInitializer (kind 28) builds; the same binding as {@link FragmentOnboardingNativeBinding}. */
public final class NativeAdScreenBinding extends FragmentOnboardingNativeBinding {
    /**
     * Adds nothing to FragmentOnboardingNativeBinding; the native ad layout and next button pass
     * straight through.
     */
    public NativeAdScreenBinding(ConstraintLayout root, NativeAdLayoutBinding nativeAdLayout, TextView nextButton) {
        super(root, nativeAdLayout, nextButton);
    }
}
