package ads;

/** The application's ad-SDK initialization listener: app.ads.InitializationListener. */
public final class AdsInitListener extends app.ads.InitializationListener {
}
