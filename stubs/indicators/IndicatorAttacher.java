// Stands for the dots-indicator library's pager attach step (BaseDotsIndicator.setViewPager2)
// under an app-side merged-lambda name.
package indicators;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** attach(dots, pager): the dots follow the pager's pages. */
public final class IndicatorAttacher {
    public IndicatorAttacher(int kind) {
    }

    public void attach(BaseDotsIndicator dots, ViewPager2 pager) {
        dots.setViewPager2(pager);
    }
}
