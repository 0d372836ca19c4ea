package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Finds the NavController of the navigation host that holds a fragment. */
public final class FragmentNavUtils {
    private FragmentNavUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        // Walks up the fragment's parents and throws IllegalStateException when no navigation host
        // holds the fragment.
        return NavHostFragment.findNavController(fragment);
    }
}
