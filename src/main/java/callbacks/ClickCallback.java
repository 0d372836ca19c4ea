package callbacks;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the interstitial that a screen's close or back button starts (kinds 16: battery
 * health tips, 18: device information): the screen is left with navigateUp(). The Boolean
 * argument (whether an ad was shown) does not change that.
 */
public final class ClickCallback extends Lambda implements Function1 {
    public final Fragment target;

    /**
     * kind is not stored; both kinds leave the screen the same way.
     */
    public ClickCallback(Fragment target, int kind) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object shown) {
        // Needs target still inside a NavHostFragment, or findNavController throws; runs even when
        // no ad was shown.
        NavHostFragment.findNavController(target).navigateUp();
        return Unit.INSTANCE;
    }
}
