// Stands for androidx.navigation.fragment.FragmentNavigator under its obfuscated name
// (BindingInitializer's unused kind 25); it is the real navigator.
package u0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

/** Fragment destinations shown in the given container. */
public final class j extends FragmentNavigator {
    public j(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }
}
