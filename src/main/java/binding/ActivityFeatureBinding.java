package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import feature.FeatureBinding;

/** The name BindingInitializer (kind 16) builds; the same binding as {@link FeatureBinding}. */
public final class ActivityFeatureBinding extends FeatureBinding {
    public ActivityFeatureBinding(ConstraintLayout root, ViewPager2 viewPager) {
        // Arguments are passed through unchanged.
        super(root, viewPager);
    }
}
