package holder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Positional view binding shared by two screens, so its slots are plain Views that each screen
 * casts. How-to screen (7 views): root, first = Next, second = page dots, third = ad container,
 * fourth = unused frame, fifth = Skip, sixth = the tips pager (also pager). Battery-health tips
 * (6 views): first = root, second = close image, third = help text, fourth = page dots,
 * fifth = count text, sixth = the pager.
 */
public final class HowToUseBinding {
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;
    /**
     * pager always names the same view as sixth; both constructors end here.
     */
    public final View pager;

    public HowToUseBinding(ConstraintLayout root, View first, View second, View third, View fourth,
                           View fifth, View sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.pager = sixth;
    }

    /**
     * The root also fills first, so the six-view screen's slots keep their names and sixth is
     * still its pager.
     */
    public HowToUseBinding(ConstraintLayout first, View second, View third, View fourth, View fifth, View sixth) {
        this(first, first, second, third, fourth, fifth, sixth);
    }
}
