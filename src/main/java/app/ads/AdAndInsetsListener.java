package app.ads;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdState;

/**
 * The app's own small callbacks, merged into one class; kind selects the job. Kinds 17 and 18 receive a loaded native ad: 17 keeps it as AdState.secondNativeAd
 * (AdLoader2), 18 as AdState.nativeAd (the splash preload that the onboarding ad page shows).
 * Kinds 23, 24 and 25 are edge-to-edge insets listeners (FeatureActivity, MaDummyActivity,
 * UserFeedbackActivity): the view is padded by the system bars and the insets are passed on.
 */
public final class AdAndInsetsListener implements NativeAd.OnNativeAdLoadedListener, OnApplyWindowInsetsListener {
    public final int kind;

    public AdAndInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Only kinds 17 and 18 store native ads. A new load replaces whatever ad the slot held.
        if (kind == 17) {
            AdState.secondNativeAd = nativeAd;
        } else if (kind == 18) {
            AdState.nativeAd = nativeAd;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The padding is replaced, not added to, so any padding the view had before is lost.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returned unconsumed, so child views still receive the insets.
        return insets;
    }
}
