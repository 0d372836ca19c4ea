// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.
package remoteconfig;

/** The minimum fetch interval in seconds (12 hours unless set). */
public final class FetchSettings {
    public long minimumFetchInterval = configfetch.RemoteConfigCore.DEFAULT_FETCH_INTERVAL;
}
