// Stands for androidx.navigation.fragment.NavHostFragment's static lookup under another name:
// navController = findNavController.
package fragnav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Finds a fragment's NavController. */
public final class FragmentNav {
    private FragmentNav() {
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
