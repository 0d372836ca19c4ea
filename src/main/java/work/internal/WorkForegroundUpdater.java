/*
 * ForegroundUpdater that hands each setForegroundAsync call to a ForegroundUpdateRunnable on the
 * task executor's background thread. It holds the foreground processor, task executor and work
 * spec DAO that the runnable uses for its state check and service start.
 */
package work.internal;

import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.WorkSpecDao;

import androidx.work.impl.foreground.ForegroundProcessor;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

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
        // The DAO is fetched once at construction and shared by every update this instance runs.
        this.workSpecDao = workDatabase.workSpecDao();
    }

    /** Promotes the work to a foreground service on a background thread (ForegroundUpdateRunnable). */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Void> setForegroundAsync(android.content.Context context,
            java.util.UUID id, androidx.work.ForegroundInfo foregroundInfo) {
        futures.SettableFuture future = new futures.SettableFuture();
        this.taskExecutor.executeOnBackgroundThread(new ForegroundUpdateRunnable(this, future, id, foregroundInfo, context));
        // Returned before the update runs; callers learn the outcome only through this future.
        return (com.google.common.util.concurrent.ListenableFuture) future;
    }
}
