/*
 * Requests Google Mobile Ads native and banner ads into a FrameLayout, and hides the container
 * instead of requesting when the user is premium. The native path clears the shared second native
 * ad slot. It then builds an AdLoader whose NativeAdListener reports the load outcome to a
 * NativeAdCallback holding the size flag, context and container. The banner path puts a new
 * fixed-size AdView into the container and loads it.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.delay.PremiumChecker;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoader2 {
    public static void loadNativeAd(final Context context, String adID, final FrameLayout frameLayout, boolean large) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adID, "adID");
        Intrinsics.checkNotNullParameter(frameLayout, "admob");
        // For premium users the container is hidden (GONE) and no request is made.
        if (PremiumChecker.isPremium(context)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        NativeAdCallback nativeAdCallback = new NativeAdCallback(large, context, frameLayout);
        // Cleared before the new request, so the shared slot holds no earlier ad while this load
        // is pending.
        AdState.secondNativeAd = null;
        AdLoader build = new AdLoader.Builder(context, adID).forNativeAd(new app.ads.AdAndInsetsListener(17)).withAdListener(new NativeAdListener(nativeAdCallback)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        build.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Banner in the container: hidden for premium users, else a banner ad view is put in the
     * container and loaded.
     */
    public static void loadBanner(Context context, String adID, FrameLayout container, boolean collapsible) {
        if (PremiumChecker.isPremium(context)) {
            container.setVisibility(View.GONE);
            return;
        }
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
        adView.setAdUnitId(adID);
        // Always 320 by 50 dp, whatever the container's size.
        adView.setAdSize(new com.google.android.gms.ads.AdSize(320, 50));
        // Emptying the container first makes repeated calls replace the banner rather than stack
        // AdViews.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
