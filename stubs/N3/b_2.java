// Stands for an R8-merged class of Material and Navigation statics under an obfuscated name:
// p = MaterialColors.getColor(context, attr, default), x(alpha, background, overlay) =
// MaterialColors.layer(background, overlay, alpha), k(fragment) = the fragment's NavController
// (NavHostFragment.findNavController), whose n() = navigateUp().
package N3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.color.MaterialColors;

/** Merged helpers; an instance is a fragment's NavController with the member name n. */
public final class b_2 {
    public final NavController controller;

    private b_2(NavController controller) {
        this.controller = controller;
    }

    public static int p(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static int x(float alpha, int background, int overlay) {
        return MaterialColors.layer(background, overlay, alpha);
    }

    public static b_2 k(Fragment fragment) {
        return new b_2(NavHostFragment.findNavController(fragment));
    }

    public boolean n() {
        return controller.navigateUp();
    }
}
