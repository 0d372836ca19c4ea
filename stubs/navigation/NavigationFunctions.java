// Stands for the two lambdas of androidx.navigation.Navigation.findViewNavController under
// another name: parentView = a view's parent view (null past the top), viewNavController = the
// NavController found from a view (null when there is none).
package navigation;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function1;

/** The parent-view and view-to-NavController steps of the NavController lookup. */
public final class NavigationFunctions implements Function1<Object, Object> {
    public static final NavigationFunctions parentView = new NavigationFunctions(0);
    public static final NavigationFunctions viewNavController = new NavigationFunctions(1);

    public final int kind;

    private NavigationFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        try {
            // This also walks up the parents, unlike the single-view tag read it stands for.
            return Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
