/*
 * Builds a fragment's onboarding page binding when asked: it inflates fragment_onboarding_e, finds
 * the image and next button, and wraps them together with the root.
 */
package initializers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.cyteto.R;

import databinding.FragmentOnboardingEBinding;
import kotlin.jvm.functions.Function0;

/** Lazy binding source of a screen (kind 1: the image-only onboarding page, a Fragment). */
public final class BindingFactory implements Function0<Object> {
    public final Object target;

    public BindingFactory(Object target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        // No parent is given and nothing is attached, so the caller places the root; target must
        // be a Fragment, or the cast throws.
        View view = ((Fragment) target).getLayoutInflater().inflate(R.layout.fragment_onboarding_e, null, false);
        ImageView image = view.findViewById(R.id.imageOnboarding);
        TextView next = view.findViewById(R.id.nextButton);
        return new FragmentOnboardingEBinding((ConstraintLayout) view, image, next);
    }
}
