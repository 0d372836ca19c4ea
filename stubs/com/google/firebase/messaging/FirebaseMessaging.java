// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: no network, no Google services.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import firebase.FirebaseApp;
import messaging.MessagingLock;

/**
 * One instance per app context. b is the app context; h is the completed topic-subscriber task on
 * which topic operations chain (they answer at once, see callbacks.TokenContinuation).
 */
public final class FirebaseMessaging {
    public static MessagingLock l = new MessagingLock();
    private static FirebaseMessaging instance;
    private static ScheduledExecutorService syncExecutor;

    public final Context b;
    public final Task h;

    private FirebaseMessaging(Context context) {
        this.b = context;
        this.h = Tasks.forResult(null);
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null || instance.b != app.getApplicationContext()) {
            instance = new FirebaseMessaging(app.getApplicationContext());
        }
        return instance;
    }

    /** Runs a background sync task after the delay, on the messaging sync thread. */
    public static void b(Runnable task, long delaySeconds) {
        synchronized (FirebaseMessaging.class) {
            if (syncExecutor == null) {
                syncExecutor = Executors.newSingleThreadScheduledExecutor();
            }
        }
        syncExecutor.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }
}
