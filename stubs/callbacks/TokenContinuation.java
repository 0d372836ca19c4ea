// Stand-in for Firebase Messaging's topic-subscribe continuation (subscribeToTopic).
package callbacks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Kind 0 subscribes the app's topic; without a server the subscription succeeds at once. */
public final class TokenContinuation implements SuccessContinuation<Object, Void> {
    public final int kind;

    public TokenContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(Object subscriber) {
        // Succeeds for every kind.
        return Tasks.forResult(null);
    }
}
