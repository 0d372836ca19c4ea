package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Home dashboard binding that BindingInitializer kind 22 builds. No screen asks for that kind
 * (HomeFragment inflates databinding.HomeBinding itself), so only the root is kept.
 */
public final class FragmentHomeBinding {
    /**
     * The constructor stores none of its arguments, root included, so an instance gives access to
     * no view.
     */
    public FragmentHomeBinding(ConstraintLayout root, View adTop, View barChart, View text1, View card1, View card2,
            View card3, View button, View card4, View card5, View levelProgress, View image1, View image2,
            View lineChart, View text2, View text3, View text4, View text5, View image3, View text6, View text7,
            View last) {
    }
}
