/*
 * ProgressUpdater that records a worker's progress Data in the work database on a background
 * thread and reports the result through a future.
 */
package work.internal;

import androidx.work.ProgressUpdater;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkProgressUpdater implements ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.database = workDatabase;
        this.taskExecutor = taskExecutor;
    }

    /**
     * Stores the progress of a running work spec on a background thread; progress of work that is
     * no longer running is dropped, and an unknown work spec fails the future.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Void> updateProgress(android.content.Context context,
            java.util.UUID id, androidx.work.Data data) {
        futures.SettableFuture future = new futures.SettableFuture();
        this.taskExecutor.executeOnBackgroundThread(() -> {
            String workSpecId = id.toString();
            // The state read and the progress insert share one transaction, so the check and the
            // write see the same state.
            this.database.beginTransaction();
            try {
                androidx.work.impl.model.WorkSpec workSpec = this.database.workSpecDao().getWorkSpec(workSpecId);
                if (workSpec == null) {
                    throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                    this.database.workProgressDao().insert(new androidx.work.impl.model.WorkProgress(workSpecId, data));
                }
                // The future completes before setTransactionSuccessful and endTransaction, so a
                // listener may run before the commit has finished.
                future.set(null);
                this.database.setTransactionSuccessful();
            } catch (Throwable throwable) {
                // On failure setTransactionSuccessful is skipped, so endTransaction in the finally
                // block rolls the transaction back.
                future.setException(throwable);
            } finally {
                this.database.endTransaction();
            }
        });
        // Returned at once; the database work happens later on the background thread.
        return (com.google.common.util.concurrent.ListenableFuture) future;
    }
}
