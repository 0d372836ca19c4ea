package app.async;

/** Listener slot for banner load results (AdState.bannerCallback); nothing registers one yet. */
public interface BannerCallback {
}
