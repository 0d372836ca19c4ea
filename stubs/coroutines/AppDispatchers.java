// Stands for kotlinx.coroutines.Dispatchers under another name:
// dispatcher = Dispatchers.Default, typed as the DefaultScheduler behind it.
package coroutines;

import scheduling.SchedulerDispatcher;

/** Holder of the default dispatcher. */
public final class AppDispatchers {
    public static final SchedulerDispatcher dispatcher = new SchedulerDispatcher();

    private AppDispatchers() {
    }
}
