// Stand-in for Firebase Remote Config's RemoteConfigComponent.
package remoteconfig;

import android.content.Context;

/** Hands out the default remote config, built once. */
public final class RemoteConfigComponent {
    private final Context context;
    private FirebaseConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new FirebaseConfig(context);
        }
        return defaultConfig;
    }
}
