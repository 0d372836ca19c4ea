// Stands for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor.
package executors;

import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

/** executor is its serial background executor, and executeOnTaskThread runs work there. */
public class WorkTaskExecutor extends WorkManagerTaskExecutor {
    public final SerialExecutor executor;

    public WorkTaskExecutor(Executor backgroundExecutor) {
        super(backgroundExecutor);
        this.executor = getBackgroundExecutor();
    }

    public void executeOnTaskThread(Runnable runnable) {
        executeOnBackgroundThread(runnable);
    }
}
