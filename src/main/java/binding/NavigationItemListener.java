/*
 * Routes a bottom-bar tap in one of two ways chosen by kind, and the boolean returned tells the
 * bar whether to mark the tapped item as selected. Kind 28 delegates to NavigationUI with the
 * stored NavController. Every other kind treats the target as MainActivity and hands the tab
 * switch to AdUtils.show.
 */
package binding;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.cyteto.R;
import com.cyteto.ui.activits.MainActivity;
import com.google.android.material.navigation.NavigationBarView;

import app.ads.AdUtils;
import app.ui.listeners.MainTabSelector;

/**
 * Bottom-bar item listener. Kind 28 hands the item to NavigationUI for the given NavController;
 * kind 27 (MainActivity's own) maps the four tabs to MainTabSelector 1..4 behind AdUtils.show.
 */
public final class NavigationItemListener implements NavigationBarView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public NavigationItemListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Any kind other than 28 falls through to the MainActivity branch, so target must then be
        // a MainActivity or the cast below throws ClassCastException.
        if (kind == 28) {
            return NavigationUI.onNavDestinationSelected(item, (NavController) target);
        }
        MainActivity activity = (MainActivity) target;
        int id = item.getItemId();
        int tab;
        if (id == R.id.navigation_faq) {
            tab = 1;
        } else if (id == R.id.defaultStorage) {
            tab = 2;
        } else if (id == R.id.navigation_home) {
            tab = 3;
        } else if (id == R.id.settings) {
            tab = 4;
        } else {
            // An id outside the four tabs returns false, so the bar keeps its old selection and
            // neither an ad nor a tab switch starts.
            return false;
        }
        // True is returned as soon as the switch is handed over, whenever AdUtils.show actually
        // runs it.
        AdUtils.show(activity, new MainTabSelector(activity, tab));
        return true;
    }
}
