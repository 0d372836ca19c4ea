// Stand-in for an unidentified library's task executor (no caller reaches it).
package execution;

/** Runs a task at once. */
public final class TaskExecutor {
    public void execute(Runnable task) {
        task.run();
    }
}
