package feature;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of the onboarding pager screen (layout 0x7f0d001e): the root and the pager
 * (id 0x7f0a0415). Built by BindingInitializer kind 16 as binding.ActivityFeatureBinding.
 */
public class FeatureBinding {
    /**
     * Both views are set once by the constructor; callers reach the pager only through viewPager.
     */
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;

    public FeatureBinding(ConstraintLayout root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }
}
