/*
 * Performs the two steps of moving important work to the foreground, picked by kind and sharing
 * one SettableFuture with a WorkForegroundRunnable. Kind 0 asks the worker for its ForegroundInfo
 * and links that async result into the shared future. Kind 1 runs after that future completes; it
 * reads the info, marks the worker as running in the foreground and queues a
 * ForegroundUpdateRunnable. The future of that update becomes the runnable's own outcome. Any
 * failure, including missing info, fails the runnable's future instead.
 */
package work.internal;

import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.Logger;

import app.data.key.WorkSpecInfo;

import com.google.common.util.concurrent.ListenableFuture;

import executors.WorkTaskExecutor;

import futures.SettableFuture;

import java.util.UUID;

public final class ForegroundTask implements Runnable {
    public final int kind;
    public final WorkForegroundRunnable runnable;
    public final SettableFuture future;

    public ForegroundTask(WorkForegroundRunnable workForegroundRunnable, SettableFuture settableFuture, int kind) {
        this.kind = kind;
        this.runnable = workForegroundRunnable;
        this.future = settableFuture;
    }

    @Override
    public final void run() {
        Throwable th;
        int i = this.kind;
        SettableFuture settableFuture = this.future;
        WorkForegroundRunnable workForegroundRunnable = this.runnable;
        switch (i) {
            case 0:
                // Kind 0 does not wait; setFuture makes the shared future complete whenever the
                // worker's future does.
                final ListenableFuture foregroundInfoAsync = workForegroundRunnable.worker.getForegroundInfoAsync();
                settableFuture.setFuture(foregroundInfoAsync);
                return;
            default:
                try {
                    // Kind 1 is registered as a listener, so the future is already done and get
                    // returns without waiting; a failed worker future throws here.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) settableFuture.get();
                    // A worker flagged important must supply info; null is an error, not a reason
                    // to skip.
                    if (foregroundInfo == null) {
                        throw new IllegalStateException("Worker was marked important (" + workForegroundRunnable.workSpec.id + ") but did not provide ForegroundInfo");
                    }
                    Logger logger = Logger.get();
                    String TAG = WorkForegroundRunnable.TAG;
                    WorkSpecInfo workSpecInfo = workForegroundRunnable.workSpec;
                    ListenableWorker listenableWorker = workForegroundRunnable.worker;
                    logger.debug(TAG, "Updating notification for " + workSpecInfo.id);
                    listenableWorker.setRunInForeground(true);
                    UUID id = listenableWorker.getId();
                    WorkForegroundUpdater foregroundUpdater = (WorkForegroundUpdater) workForegroundRunnable.foregroundUpdater;
                    SettableFuture updateFuture = new SettableFuture();
                    // The foreground update itself runs on the updater's task thread.
                    ((WorkTaskExecutor) foregroundUpdater.taskExecutor).executeOnTaskThread(new ForegroundUpdateRunnable(foregroundUpdater, updateFuture, id, foregroundInfo, workForegroundRunnable.context));
                    // The runnable's future now follows the update, completing only once the state
                    // check and service start have run.
                    workForegroundRunnable.future.setFuture(updateFuture);
                    return;
                } catch (Throwable th2) {
                    th = th2;
                    // Covers the null case and a failed get alike, failing the runnable's future
                    // rather than throwing on the executor thread.
                    workForegroundRunnable.future.setException(th);
                    return;
                }
        }
    }
}
