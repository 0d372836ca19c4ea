/*
 * Arranges menu entries in one row sized to fit them. onMeasure splits the offered width among the
 * children, either evenly or with a separate width for the selected entry, stores the shares in
 * itemWidths and measures each visible child exactly to its share. onLayout then places the
 * visible children side by side in child order, mirrored for right-to-left layout.
 */
package app.ui.menu;


import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import n.l_2;

import x3.e_2;

public final class HorizontalMenuView extends e_2 {
    /**
     * Read only by onMeasure; the setter does not request a layout, so a change applies from the
     * next measure pass.
     */
    public boolean itemHorizontalTranslationEnabled;
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    public final int maxItemWidth;
    public final int itemSpacing;
    /**
     * One width per child, with 0 for GONE ones; onMeasure clears and refills it on each pass so
     * its indexes match the child indexes.
     */
    public final ArrayList itemWidths = new ArrayList();

    public HorizontalMenuView(Context context) {
        super(context);
        // Wrap content with gravity 17 (center) keeps the row, sized to the sum of its items,
        // centered in a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        this.maxItemWidth = resources.getDimensionPixelSize(2131165331);
        this.itemSpacing = resources.getDimensionPixelSize(2131165332);
        this.activeItemMaxWidth = resources.getDimensionPixelSize(2131165325);
        this.activeItemMinWidth = resources.getDimensionPixelSize(2131165326);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int width = right - left;
        int height = bottom - top;
        int offset = 0;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            // Children with visibility 8 (GONE) take no space, which matches the 0 width onMeasure
            // records for them.
            if (childAt.getVisibility() != 8) {
                // In right-to-left layout the offset counts from the right edge: with width 600, a
                // first child 200 wide spans 400 to 600 and the next one ends at 400.
                boolean isRtl = getLayoutDirection() == 1;
                if (isRtl) {
                    childAt.layout(((width - offset) - childAt.getMeasuredWidth()) - 0, 0, (width - offset) - 0, height);
                } else {
                    childAt.layout(offset, 0, childAt.getMeasuredWidth() + offset, height);
                }
                offset += childAt.getMeasuredWidth();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        l_2 menu = getMenu();
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int size = menu.l().size();
        int childCount = getChildCount();
        ArrayList arrayList = this.itemWidths;
        arrayList.clear();
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int measureSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
        int labelVisibilityMode = getLabelVisibilityMode();
        int activeItemMaxWidth = this.activeItemMaxWidth;
        int actualMeasuredWidth = 0;
        // Selected-item sizing needs the flag and, when the mode is -1, more than three entries,
        // or otherwise mode 0; every other case takes the even split below.
        if ((labelVisibilityMode == -1 ? size > 3 : labelVisibilityMode == 0) && this.itemHorizontalTranslationEnabled) {
            View childAt = getChildAt(getSelectedItemPosition());
            int visibility = childAt.getVisibility();
            int activeWidth = this.activeItemMinWidth;
            if (visibility != 8) {
                // The selected child is first measured at most activeItemMaxWidth wide to find its
                // natural width, which is then floored at activeItemMinWidth.
                childAt.measure(View.MeasureSpec.makeMeasureSpec(activeItemMaxWidth, Integer.MIN_VALUE), measureSpec);
                activeWidth = Math.max(activeWidth, childAt.getMeasuredWidth());
            }
            // Counts the entries other than the selected one: size minus one when the selected
            // child is visible, size otherwise; the divisor below falls back to 1 when this count
            // is 0.
            int selectedItem = size - (childAt.getVisibility() != 8 ? 1 : 0);
            // With width 1000, itemSpacing 64, four other entries, a natural width of 150 and a
            // cap of 168, this gives min(744, 150) = 150.
            int activeItemWidth = Math.min(width - (this.itemSpacing * selectedItem), Math.min(activeWidth, activeItemMaxWidth));
            int remainingWidth = width - activeItemWidth;
            int divisor = selectedItem == 0 ? 1 : selectedItem;
            // The remaining 850 over four others gives min(212, maxItemWidth 200) = 200, which
            // leaves an extraWidth of 50.
            int inactiveItemWidth = Math.min(remainingWidth / divisor, this.maxItemWidth);
            int extraWidth = remainingWidth - (selectedItem * inactiveItemWidth);
            for (int index = 0; index < childCount; index++) {
                if (getChildAt(index).getVisibility() != 8) {
                    actualMeasuredWidth = index == getSelectedItemPosition() ? activeItemWidth : inactiveItemWidth;
                    // Each visible child, the selected one included, gets at most one leftover
                    // pixel, in child order; with five children, 45 pixels stay unused.
                    if (extraWidth > 0) {
                        actualMeasuredWidth++;
                        extraWidth--;
                    }
                } else {
                    actualMeasuredWidth = 0;
                }
                arrayList.add(Integer.valueOf(actualMeasuredWidth));
            }
        } else {
            // With width 1000 and three entries, each gets 333 and the extra 1 goes to the first
            // visible child; a 168 cap instead leaves 496 extra, yet each child still gains only
            // one.
            int itemWidth = Math.min(width / (size == 0 ? 1 : size), activeItemMaxWidth);
            int extraWidth = width - (size * itemWidth);
            for (int index = 0; index < childCount; index++) {
                if (getChildAt(index).getVisibility() != 8) {
                    actualMeasuredWidth = itemWidth;
                    if (extraWidth > 0) {
                        actualMeasuredWidth++;
                        extraWidth--;
                    }
                } else {
                    actualMeasuredWidth = 0;
                }
                arrayList.add(Integer.valueOf(actualMeasuredWidth));
            }
        }
        int measuredWidth = 0;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != 8) {
                child.measure(View.MeasureSpec.makeMeasureSpec(((Integer) arrayList.get(index)).intValue(), 1073741824), measureSpec);
                child.getLayoutParams().width = child.getMeasuredWidth();
                measuredWidth += child.getMeasuredWidth();
            }
        }
        // The row's width is the sum of the visible children's widths, which can be less than the
        // offered width when the caps apply.
        setMeasuredDimension(measuredWidth, height);
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        this.itemHorizontalTranslationEnabled = enabled;
    }
}
