// Stand-in for an unidentified library's work scheduler (no caller reaches it).
package work;

import execution.TaskExecutor;

/** Holds the executor its tasks run on. */
public final class WorkScheduler {
    public final TaskExecutor executor = new TaskExecutor();
}
