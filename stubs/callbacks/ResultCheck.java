// Stand-in for a Firebase Remote Config continuation that drops a step's result.
package callbacks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Kind 6 (the one used): after a successful fetch, answers with no result. */
public final class ResultCheck implements SuccessContinuation<Object, Void> {
    public final int kind;

    public ResultCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(Object result) {
        // Kind is ignored.
        return Tasks.forResult(null);
    }
}
