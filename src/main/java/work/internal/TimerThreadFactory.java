/*
 * Thread factory that wraps the default factory and names its threads
 * WorkManager-WorkTimer-thread-0, -1 and so on, counting up once per thread.
 */
package work.internal;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class TimerThreadFactory implements ThreadFactory {
    public int threadCount = 0;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
        newThread.setName("WorkManager-WorkTimer-thread-" + this.threadCount);
        this.threadCount++;
        return newThread;
    }
}
