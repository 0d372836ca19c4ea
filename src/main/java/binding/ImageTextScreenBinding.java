package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FragmentOnboardingABinding;

/** The name BindingInitializer (kind 26) builds; the same binding as {@link FragmentOnboardingABinding}. */
public final class ImageTextScreenBinding extends FragmentOnboardingABinding {
    /**
     * Adds no fields; the four views go to FragmentOnboardingABinding in the same order as given.
     */
    public ImageTextScreenBinding(ConstraintLayout root, FrameLayout adViewContainer, ImageView image, TextView nextButton) {
        super(root, adViewContainer, image, nextButton);
    }
}
