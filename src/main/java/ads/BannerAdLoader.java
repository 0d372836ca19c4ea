package ads;

import android.content.Context;
import android.widget.FrameLayout;

import app.ads.AdLoader2;

/** Banner loader used by the onboarding tone picker; the same loading as {@link AdLoader2#loadBanner}. */
public final class BannerAdLoader {
    /**
     * Static helper only; it is never instantiated.
     */
    private BannerAdLoader() {
    }

    public static void loadBanner(Context context, String adUnitId, FrameLayout container, boolean collapsible) {
        // Delegates with all arguments unchanged, so both banner paths load the same way.
        AdLoader2.loadBanner(context, adUnitId, container, collapsible);
    }
}
