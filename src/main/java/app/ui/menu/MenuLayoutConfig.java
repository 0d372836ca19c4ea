/*
 * Navigation bar item view that supplies its own item layout and default margin through two fixed
 * resource ids.
 */
package app.ui.menu;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public final class MenuLayoutConfig extends NavigationBarItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return 2131165334;
    }

    @Override
    public int getItemLayoutResId() {
        return 2131558475;
    }

    public MenuLayoutConfig(Context context) {
        super(context);
    }
}
