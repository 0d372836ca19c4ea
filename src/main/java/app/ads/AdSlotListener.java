package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdState;

/**
 * The app's own ad listener. Built with a container
 * (MainActivity's collapsible banner) it shows the container when the banner loads and hides it
 * when the load fails. Built with the splash screen (the native-ad preload) a failed load
 * leaves AdState.nativeAd empty.
 */
public final class AdSlotListener extends AdListener {
    public final FrameLayout container;

    public AdSlotListener(Object owner) {
        // Without a container, a failed load clears the preloaded native ad instead.
        this.container = null;
    }

    public AdSlotListener(FrameLayout container, Object owner) {
        this.container = container;
    }

    @Override
    public final void onAdLoaded() {
        // With no container a successful load changes nothing here.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        if (container != null) {
            container.setVisibility(View.GONE);
        } else {
            // Clears the slot so the onboarding ad page finds no ad rather than an earlier one.
            AdState.nativeAd = null;
        }
    }
}
