package app.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback whose action depends on kind. Kind 17 runs after the battery saving
 * screen's back-button ad and leaves that screen (navigate up); other kinds do nothing.
 */
public final class NavigateUpAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public NavigateUpAction(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 17) {
            // target is cast to Fragment only for kind 17. navigateUp's false result, returned
            // when nothing is left to pop, is ignored.
            NavHostFragment.findNavController((Fragment) target).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
