/*
 * A one-argument callback that sends MainActivity to a screen chosen by index. Index 0 calls
 * showBottomSheet. Indices 1 to 3 call launchFor with the faq, defaultStorage and home
 * destinations, and any other index calls launchFor with settings.
 */
package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.cyteto.R;
import com.cyteto.ui.activits.MainActivity;

public final class MainTabSelector extends Lambda implements Function1 {

    public final int index;

    public final MainActivity owner;

    public MainTabSelector(MainActivity mainActivity, int index) {
        super(1);
        this.index = index;
        this.owner = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Every branch casts its argument to Boolean, so an argument of any other type throws
            // ClassCastException; the value never changes which branch runs.
            case 0:
                ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                this.owner.showBottomSheet();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                int defaultValue2 = MainActivity.DEFAULT_VALUE;
                this.owner.launchFor(R.id.navigation_faq);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                int defaultValue3 = MainActivity.DEFAULT_VALUE;
                this.owner.launchFor(R.id.defaultStorage);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                int defaultValue4 = MainActivity.DEFAULT_VALUE;
                this.owner.launchFor(R.id.navigation_home);
                return Unit.INSTANCE;
            // Any index of 4 or more, or below 0, ends up here.
            default:
                ((Boolean) obj).booleanValue();
                int defaultValue5 = MainActivity.DEFAULT_VALUE;
                this.owner.launchFor(R.id.settings);
                return Unit.INSTANCE;
        }
    }
}
