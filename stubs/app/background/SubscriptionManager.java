// Stand-in for Firebase Messaging's TopicsSubscriber.
package app.background;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Holds the parts it is built from; without a server there is nothing to sync. */
public final class SubscriptionManager {
    public final FirebaseMessaging messaging;
    public final ClientFactory factory;
    public final InstanceIdStore store;
    public final ClientOptions options;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public SubscriptionManager(FirebaseMessaging messaging, ClientFactory factory, InstanceIdStore store,
                               ClientOptions options, Context context, ScheduledThreadPoolExecutor executor) {
        this.messaging = messaging;
        this.factory = factory;
        this.store = store;
        this.options = options;
        this.context = context;
        this.executor = executor;
    }
}
