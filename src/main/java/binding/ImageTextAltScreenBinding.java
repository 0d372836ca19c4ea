package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FragmentOnboardingBBinding;

/** The name BindingInitializer (kind 27) builds; the same binding as {@link FragmentOnboardingBBinding}. */
public final class ImageTextAltScreenBinding extends FragmentOnboardingBBinding {
    /**
     * Adds no fields; the four views go to FragmentOnboardingBBinding in the same order as given.
     */
    public ImageTextAltScreenBinding(ConstraintLayout root, FrameLayout adViewContainer, ImageView image, TextView nextButton) {
        super(root, adViewContainer, image, nextButton);
    }
}
