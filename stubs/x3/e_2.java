// Stands for Material's NavigationBarMenuView under the name app/ui/menu extends (a dead copy
// of BottomNavigationMenuView).
package x3;

import android.content.Context;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

public abstract class e_2 extends NavigationBarMenuView {
    public e_2(Context context) {
        super(context);
    }

    @Override
    protected NavigationBarItemView createNavigationBarItemView(Context context) {
        return new BottomNavigationItemView(context);
    }

    /** The menu under its obfuscated type n.l_2 (area 7), or null when it was given another one. */
    @Override
    protected n.l_2 getMenu() {
        // Non-l_2 menus give null; Material returns any menu.
        androidx.appcompat.view.menu.MenuBuilder menu = super.getMenu();
        return menu instanceof n.l_2 ? (n.l_2) menu : null;
    }
}
