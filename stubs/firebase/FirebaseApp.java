// Stand-in for Firebase's FirebaseApp (Firebase is not served): no network, no Google services.
package firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigComponent;

/**
 * The default app, set up by com.google.firebase.provider.FirebaseInitProvider with initializeApp.
 * Where no provider ran (Robolectric does not create manifest providers), getInstance sets it up
 * from the process's Application, and again whenever that Application changes. get hands out its components, built once each.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new FirebaseApp(app != null ? app : context);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        // Firebase throws here until initializeApp has run; this stub builds the default app from
        // the current Application instead.
        Context application = currentApplication();
        // A new Application (Robolectric starts one per test) gets a new default app.
        if (application != null && (instance == null || instance.applicationContext != application)) {
            instance = new FirebaseApp(application);
        }
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** The process's Application (ActivityThread.currentApplication), or null. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The component of this type; only remote config is offered. */
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == RemoteConfigComponent.class) {
                component = new RemoteConfigComponent(applicationContext);
            } else {
                throw new IllegalArgumentException("No Firebase component " + type.getName());
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
