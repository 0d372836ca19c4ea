// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest.
package app.background;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** An intent handed to the messaging service and the task its handling completes. */
public final class IntentRequest {
    public final Intent intent;
    public final TaskCompletionSource<Void> result = new TaskCompletionSource<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
