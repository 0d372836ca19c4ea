/*
 * Decides whether a work item must move to the foreground, and completes future when that is
 * settled. Work not flagged important completes at once with null, as does any work while
 * power-save mode is on. Otherwise a kind-0 ForegroundTask fetches the worker's ForegroundInfo on
 * the serial executor. A kind-1 ForegroundTask, listening on that result, then performs the
 * update.
 */
package work.internal;

import android.content.Context;

import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.Logger;

import app.data.key.WorkSpecInfo;

import executors.WorkTaskExecutor;

import futures.SettableFuture;

import platform.PowerState;
import androidx.work.impl.utils.SerialExecutor;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    public final Context context;
    /**
     * Outcome read by callers; completed either here or by ForegroundTask kind 1.
     */
    public final SettableFuture future = new SettableFuture();
    public final ForegroundUpdater foregroundUpdater;
    public final TaskExecutor taskExecutor;
    public final WorkSpecInfo workSpec;
    public final ListenableWorker worker;

    public WorkForegroundRunnable(Context context, WorkSpecInfo workSpecInfo, ListenableWorker listenableWorker, WorkForegroundUpdater workForegroundUpdater, TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpecInfo;
        this.worker = listenableWorker;
        this.foregroundUpdater = workForegroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        if (!this.workSpec.important || PowerState.isPowerSaveMode()) {
            this.future.set(null);
            return;
        }
        // Intermediate future that carries the worker's ForegroundInfo from step 0 to step 1.
        SettableFuture settableFuture = new SettableFuture();
        WorkTaskExecutor workTaskExecutor = (WorkTaskExecutor) this.taskExecutor;
        ((SerialExecutor) workTaskExecutor.executor).execute(new ForegroundTask(this, settableFuture, 0));
        // Listening on the same serial executor means step 1 runs only after step 0 has run and
        // the info future has completed.
        settableFuture.addListener(new ForegroundTask(this, settableFuture, 1), (SerialExecutor) workTaskExecutor.executor);
    }
}
