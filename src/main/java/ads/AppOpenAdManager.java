package ads;

/** The app-open ad manager as the application names it: app.ads.AppOpenManager. */
public final class AppOpenAdManager extends app.ads.AppOpenManager {
}
