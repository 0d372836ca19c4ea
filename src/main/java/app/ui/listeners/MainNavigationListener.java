/*
 * Reacts to each NavController destination change for MainActivity. Arriving at one of four
 * top-level destinations makes the bottom navigation bar and the nav host container visible,
 * stores the id on the activity and sets isReady on the first such arrival. Any other destination
 * starts a DestinationChangeCoroutine, built with the activity and a null second argument, in a
 * new coroutine.
 */
package app.ui.listeners;

import L5.p0_2;
import binding.MainActivityBinding;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.cyteto.R;
import com.cyteto.ui.activits.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavigationListener implements androidx.navigation.NavController.OnDestinationChangedListener {

    public final MainActivity owner;

    public MainNavigationListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller,
            androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        int destinationId = destination.getId();
        // Only these four ids count as top-level; a destination left out of this check launches
        // the coroutine instead of showing the bar.
        if (destinationId == R.id.navigation_faq || destinationId == R.id.defaultStorage || destinationId == R.id.navigation_home || destinationId == R.id.settings) {
            MainActivityBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((BottomNavigationView) binding.bottomNavigation).setVisibility(View.VISIBLE);
            // binding is read and checked again before the second view change; either check throws
            // UninitializedPropertyAccessException if the activity has not set binding yet.
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.navHostContainer.setVisibility(View.VISIBLE);
            // The tab shown, whichever way it was reached, is the one a tab tap is compared with.
            activity.homeDestinationId = destinationId;
            // isReady goes from false to true on the first top-level arrival and then stays true;
            // both paths return without further work.
            if (!activity.isReady) {
                activity.isReady = true;
                return;
            }
            return;
        }
        CoroutineContext mainContext = Dispatchers.getMain();
        DestinationChangeCoroutine task = new DestinationChangeCoroutine(activity, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // inlined coroutine launch on the default dispatcher
        CoroutineContext context = L5.C_2.g(emptyContext, (2 & 1) != 0 ? emptyContext : mainContext, true);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The default dispatcher is added only when the resulting context is not that dispatcher
        // and has no ContinuationInterceptor; otherwise the context is used unchanged.
        CoroutineContext launchContext = context != dispatcher && context.get(ContinuationInterceptor.Key) == null ? context.plus(dispatcher) : context;
        AbstractCoroutine coroutine = new p0_2(launchContext, true);
        // CoroutineStart.DEFAULT schedules the task at once, and this method returns without
        // waiting for it.
        coroutine.start(CoroutineStart.DEFAULT, coroutine, task);
    }
}
