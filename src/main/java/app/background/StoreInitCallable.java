/*
 * Builds a SubscriptionManager and shares one InstanceIdStore across calls for as long as
 * something else still holds that store strongly. call takes the InstanceIdStore class lock and
 * reuses the weakly cached store if it is still alive. Otherwise it opens the preferences file,
 * creates a store, gives it a PreferenceQueue under the store's own lock, and caches it weakly.
 * The store, together with the same scheduler and the other constructor inputs, then goes into a
 * new manager on each call.
 */
package app.background;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class StoreInitCallable implements Callable {

    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final FirebaseMessaging messaging;
    public final ClientFactory factory;
    public final ClientOptions options;

    /**
     * The scheduler is a ScheduledThreadPoolExecutor, which makes the later casts in call succeed.
     */
    public StoreInitCallable(Context context, ScheduledThreadPoolExecutor scheduler, FirebaseMessaging messaging,
            ClientFactory factory, ClientOptions options) {
        this.context = context;
        this.scheduler = scheduler;
        this.messaging = messaging;
        this.factory = factory;
        this.options = options;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService executor = this.scheduler;
        FirebaseMessaging messaging = this.messaging;
        ClientFactory factory = this.factory;
        ClientOptions options = this.options;
        InstanceIdStore store;
        // Reuses the cached store while it is still reachable.
        synchronized (InstanceIdStore.class) {
            WeakReference<InstanceIdStore> weakRef = InstanceIdStore.cachedInstance;
            InstanceIdStore cached = weakRef != null ? weakRef.get() : null;
            if (cached != null) {
                store = cached;
            } else {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new InstanceIdStore(preferences, (ScheduledThreadPoolExecutor) executor);
                // Assigning the queue while holding the store's monitor pairs with the
                // synchronized peekToken, so a reader on another thread sees the queue once it
                // gets that lock.
                synchronized (store) {
                    store.store = PreferenceQueue.create(preferences, (ScheduledThreadPoolExecutor) executor);
                }
                // Only a weak reference is cached, so once no manager holds the store it can be
                // collected, and the next call rebuilds it from the same preferences.
                InstanceIdStore.cachedInstance = new WeakReference<>(store);
            }
        }
        return new SubscriptionManager(messaging, factory, store, options, context, (ScheduledThreadPoolExecutor) executor);
    }
}
