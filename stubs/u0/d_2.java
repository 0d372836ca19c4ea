// Stands for androidx.navigation.fragment.DialogFragmentNavigator under its obfuscated name
// (BindingInitializer's unused kind 25); it holds the real navigator.
package u0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.DialogFragmentNavigator;

/** Dialog destinations shown through the given fragment manager. */
public final class d_2 {
    public final DialogFragmentNavigator navigator;

    public d_2(Context context, FragmentManager fragmentManager) {
        this.navigator = new DialogFragmentNavigator(context, fragmentManager);
    }
}
