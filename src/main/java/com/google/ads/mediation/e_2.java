package com.google.ads.mediation;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdState;

/**
 * The app's own ad listener (a merged class under an ad-library name). Built with a container
 * (MainActivity's collapsible banner) it shows the container when the banner loads and hides it
 * when the load fails. Built with the splash screen (the native-ad preload) a failed load
 * leaves AdState.nativeAd empty.
 */
public final class e_2 extends AdListener {
    public final FrameLayout container;

    public e_2(Object owner) {
        this.container = null;
    }

    public e_2(FrameLayout container, Object owner) {
        this.container = container;
    }

    @Override
    public final void onAdLoaded() {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        if (container != null) {
            container.setVisibility(View.GONE);
        } else {
            AdState.nativeAd = null;
        }
    }
}
