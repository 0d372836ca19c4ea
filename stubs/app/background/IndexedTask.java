// Stand-in for a runnable of an unidentified library's work scheduler (no caller reaches it).
package app.background;

import work.WorkScheduler;

/** A task number of a scheduler; running it does nothing. */
public final class IndexedTask implements Runnable {
    public final WorkScheduler scheduler;
    public final int index;

    public IndexedTask(WorkScheduler scheduler, int index) {
        this.scheduler = scheduler;
        this.index = index;
    }

    @Override
    public void run() {
    }
}
