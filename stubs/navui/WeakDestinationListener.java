// Stands for the private listener of androidx.navigation.ui.NavigationUI.setupWithNavController
// (navigation-ui 2.4+, for NavigationBarView): on each destination change it checks the bar item
// whose id is the destination or one of its parent graphs, and it removes itself once the bar
// view is gone.
package navui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/** Keeps a navigation bar's checked item in step with the current destination. */
public final class WeakDestinationListener implements NavController.OnDestinationChangedListener {
    public final WeakReference<NavigationBarView> weakReference;
    public final NavController navController;

    public WeakDestinationListener(WeakReference weakReference, NavController navController) {
        this.weakReference = weakReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = weakReference.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        // Unlike NavigationUI, this does not skip floating-window destinations such as dialogs.
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (matchDestination(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }

    private static boolean matchDestination(NavDestination destination, int id) {
        NavDestination current = destination;
        while (current.getId() != id && current.getParent() != null) {
            current = current.getParent();
        }
        return current.getId() == id;
    }
}
