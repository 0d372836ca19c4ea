/*
 * Carries out one foreground update for a work item and completes the given future. Unless that
 * future already holds a failure, it checks the stored work state. It then registers the
 * ForegroundInfo with the foreground processor and starts the service with an intent built from
 * the same id and info. The future ends with null, or with whatever was thrown.
 */
package work.internal;

import android.content.Context;

import androidx.work.ForegroundInfo;

import foreground.IntentFactory;

import futures.FailureState;
import futures.SettableFuture;

import processor.ForegroundTracker;

import java.util.UUID;

public final class ForegroundUpdateRunnable implements Runnable {
    public final Context context;
    public final ForegroundInfo foregroundInfo;
    public final SettableFuture future;
    public final WorkForegroundUpdater updater;
    public final UUID workId;

    public ForegroundUpdateRunnable(WorkForegroundUpdater workForegroundUpdater, SettableFuture settableFuture, UUID uuid, ForegroundInfo foregroundInfo, Context context) {
        this.updater = workForegroundUpdater;
        this.future = settableFuture;
        this.workId = uuid;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // If the future already holds a failure, the update is skipped but set(null) is still
            // called below.
            if (!(this.future.value instanceof FailureState)) {
                String uuid = this.workId.toString();
                androidx.work.WorkInfo.State state = this.updater.workSpecDao.getState(uuid);
                // Null means no stored work with this id, and a finished state means the worker
                // already returned; both reject the update.
                if (state == null || state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ((ForegroundTracker) this.updater.foregroundProcessor).startForeground(uuid, this.foregroundInfo);
                this.context.startService(IntentFactory.create(this.context, uuid, this.foregroundInfo));
            }
            this.future.set(null);
        } catch (Throwable th) {
            this.future.setException(th);
        }
    }
}
