package app.ads;

import android.app.Dialog;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import app.async.BannerCallback;

/**
 * Process-wide ad slots held in static fields. Null means nothing is loaded. interstitialShown
 * blocks app-open ads while an interstitial is on screen.
 */
public abstract class AdState {
    public static AdView adView;
    public static BannerCallback bannerCallback;
    public static Dialog dialog;
    public static InterstitialAd firstInterstitial;
    public static NativeAd firstNativeAd;
    public static boolean interstitialShown = false;
    public static boolean nativeShown = false;
    public static InterstitialAd secondInterstitial;
    public static NativeAd secondNativeAd;
    public static InterstitialAd thirdInterstitial;
    /** The interstitial that the splash and main screens prepare and show. */
    public static InterstitialAd interstitialAd;
    /** Native ad preloaded by the splash for the onboarding ad page. */
    public static NativeAd nativeAd;
    public static boolean isAdShowing = false;
    public static AdView bannerAdView;
    public static kotlinx.coroutines.Job job;
    public static boolean loading = false;
}
