// Stands for androidx.navigation.fragment.DialogFragmentNavigator under its obfuscated name
// (BindingInitializer's unused kind 25).
package u0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/** Dialog destinations shown through the given fragment manager. */
public final class d_2 {
    /**
     * Keeps neither; DialogFragmentNavigator stores both.
     */
    public d_2(Context context, FragmentManager fragmentManager) {
    }
}
