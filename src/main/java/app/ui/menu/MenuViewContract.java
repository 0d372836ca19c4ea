/*
 * Names the navigation bar's item-reselected listener for use in this package and adds nothing to
 * it.
 */
package app.ui.menu;

import com.google.android.material.navigation.NavigationBarView;

public interface MenuViewContract extends NavigationBarView.OnItemReselectedListener {
}
