// Stands for R8-merged static helpers under an obfuscated name: i = a fragment's NavController
// (other areas add their own members here).
package h1;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Merged static helpers. */
public final class f_2 {
    private f_2() {
    }

    /** The fragment's NavController (l = navigate(id, args)), or null when it has none. */
    public static Nav i(Fragment fragment) {
        try {
            return new Nav(NavHostFragment.findNavController(fragment));
        } catch (IllegalStateException e) {
            // This stub gives null where findNavController would throw IllegalStateException.
            return null;
        }
    }

    /** A NavController under the obfuscated member name l. */
    public static final class Nav {
        public final NavController controller;

        Nav(NavController controller) {
            this.controller = controller;
        }

        public void l(int destinationId, Bundle args) {
            controller.navigate(destinationId, args);
        }
    }
}
