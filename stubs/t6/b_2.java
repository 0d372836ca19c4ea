// Stands for an R8-merged class under an obfuscated name: p(fragment) = the fragment's
// NavController (NavHostFragment.findNavController), whose n() = navigateUp().
package t6;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** A fragment's NavController with the obfuscated member name n. */
public final class b_2 {
    public final NavController controller;

    private b_2(NavController controller) {
        this.controller = controller;
    }

    public static b_2 p(Fragment fragment) {
        return new b_2(NavHostFragment.findNavController(fragment));
    }

    public boolean n() {
        return controller.navigateUp();
    }
}
