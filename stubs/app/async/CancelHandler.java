// Stands for kotlinx.coroutines.JobCancellingNode (internal): a handler on a job that is told
// when the job is cancelled (only app/async/CancelResumer, unused, extends it). getState() is
// the job's state.
package app.async;

import kotlinx.coroutines.Job;

/** A cancellation handler attached to a job. */
public abstract class CancelHandler {
    public Job job;

    public Object getState() {
        return job;
    }

    public abstract void invoke(Throwable cause);

    public abstract void onCancel(Throwable cause);
}
