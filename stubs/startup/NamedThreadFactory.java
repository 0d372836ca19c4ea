// Stands for androidx.emoji2's ConcurrencyHelpers thread factory: threads get the given name.
package startup;

import java.util.concurrent.ThreadFactory;

/** Makes background-priority threads with one fixed name. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        // Java priority; emoji2 sets Android's background priority.
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
