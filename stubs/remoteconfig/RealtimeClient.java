// Stand-in for Firebase Remote Config's ConfigRealtimeHandler: no realtime updates without a server.
package remoteconfig;

import android.content.Context;

import installations.InstallationsApi;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

import platform.AppHandle;

/** Keeps the listener set it is given; nothing ever arrives. */
public final class RealtimeClient {
    /**
     * Ignores every argument; Firebase's handler stores them.
     */
    public RealtimeClient(AppHandle app, InstallationsApi installations, ConfigFetcher fetcher, ConfigCache activated,
                          Context context, LinkedHashSet listeners, ConfigMetadata metadata,
                          ScheduledExecutorService executor) {
    }
}
