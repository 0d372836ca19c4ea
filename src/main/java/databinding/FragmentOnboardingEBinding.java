/*
 * Holds the root, picture and next button of one onboarding page, stored exactly as the
 * constructor receives them, with no lookups or checks.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the image-only onboarding page (layout fragment_onboarding_e). */
public final class FragmentOnboardingEBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView nextButton;

    public FragmentOnboardingEBinding(ConstraintLayout root, ImageView image, TextView nextButton) {
        this.root = root;
        this.image = image;
        this.nextButton = nextButton;
    }
}
