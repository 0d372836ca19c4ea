package work.internal;

import androidx.work.ProgressUpdater;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import taskexecutor.TaskExecutor;

/**
 * Keeps the database and task executor for progress updates. Nothing else is defined here.
 */
public final class WorkProgressUpdater implements ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.database = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
