package paging;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cyteto.ui.activits.HowToUse;

import holder.HowToUseBinding;

/**
 * Page-change callback of a screen's pager. Kind 4, the how-to tips: on the last tip there is
 * nothing left to skip, so Skip is hidden there and shown on the other pages. Kind 3 (the
 * battery-health tips) has nothing to update.
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int kind;

    public PageCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind != 4) {
            return;
        }
        // Kind 4 only ever comes with a HowToUse target; any other target would fail this cast.
        HowToUse howToUse = (HowToUse) target;
        HowToUseBinding binding = howToUse.binding;
        // The binding may not be set yet when the pager reports its first page; then nothing
        // changes.
        if (binding == null) {
            return;
        }
        boolean last = position == howToUse.tips.size() - 1;
        // INVISIBLE keeps Skip's space, so the layout does not shift when it hides.
        binding.fifth.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
    }
}
