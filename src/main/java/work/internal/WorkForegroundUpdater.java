package work.internal;

import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import dao.WorkSpecDao;

import foreground.ForegroundProcessor;

import taskexecutor.TaskExecutor;

/**
 * Holds what ForegroundUpdateRunnable reads: the foreground processor, the task executor that runs
 * updates, and a WorkSpec DAO taken from the database.
 */
public final class WorkForegroundUpdater implements ForegroundUpdater {
    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.u();
    }
}
