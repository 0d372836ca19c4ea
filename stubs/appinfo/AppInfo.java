// Stand-in for Firebase Sessions' ApplicationInfo.
package appinfo;

/** The app id and the Android version info of the build. */
public final class AppInfo {
    public final String appId;
    public final AndroidInfo androidInfo;

    public AppInfo(String appId, AndroidInfo androidInfo) {
        this.appId = appId;
        this.androidInfo = androidInfo;
    }

    /** The app's version code and name. */
    public static final class AndroidInfo {
        public final String buildVersion;
        public final String displayVersion;

        public AndroidInfo(String buildVersion, String displayVersion) {
            this.buildVersion = buildVersion;
            this.displayVersion = displayVersion;
        }
    }
}
