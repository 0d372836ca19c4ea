/*
 * showLoading puts up the blocking dialog and initialize removes it; AdState.dialog is the shared
 * slot between them. show hands the interstitial in AdState.interstitialAd to the activity and
 * reports through next.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.delay.PremiumChecker;
import kotlin.jvm.functions.Function1;

/**
 * Interstitial helpers. prepare/showLoading put up the "loading ad" dialog (AdState.dialog) right
 * before an interstitial is shown, initialize takes it down again. show (also named
 * showInterstitial and execute by callers) shows AdState.interstitialAd and then calls next with
 * TRUE when the ad is closed; premium users get TRUE at once, and FALSE means no ad was shown.
 */
public final class AdUtils {
    private AdUtils() {
    }

    public static void prepare(Activity activity) {
        showLoading(activity);
    }

    public static void showLoading(final Activity activity) {
        // Dialogs must be built on the main thread, so a call from another thread is re-posted
        // there and returns at once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showLoading(activity));
            return;
        }
        // A dialog cannot be attached to a finishing or destroyed activity, so nothing is shown
        // then.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog old = AdState.dialog;
        // Only one loading dialog at a time: a second call while one is showing does nothing.
        if (old != null && old.isShowing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        // Not cancelable, so the user cannot dismiss it; only initialize takes it down.
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(activity));
        AdState.dialog = dialog;
        dialog.show();
    }

    /**
     * The context is not used. With no dialog stored this does nothing; otherwise the slot is
     * always cleared, so the next showLoading builds a fresh dialog.
     */
    public static void initialize(Context context) {
        Dialog dialog = AdState.dialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            AdState.dialog = null;
        }
    }

    public static void show(Context context, final Function1 next) {
        if (PremiumChecker.isPremium(context)) {
            next.invoke(Boolean.TRUE);
            return;
        }
        InterstitialAd ad = AdState.interstitialAd;
        // A missing ad, a non-Activity context or a dying activity ends at once with FALSE, and
        // the stored ad is left untouched.
        if (ad == null || !(context instanceof Activity)
                || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            next.invoke(Boolean.FALSE);
            return;
        }
        // one ad, one showing
        AdState.interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // While this flag is true, AppOpenManager.showAdIfAvailable shows no app-open ad
                // over the interstitial.
                AdState.interstitialShown = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AdState.interstitialShown = false;
                // next runs only after the ad closes, not when show is called, so the caller's
                // next step waits for the user.
                next.invoke(Boolean.TRUE);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdState.interstitialShown = false;
                next.invoke(Boolean.FALSE);
            }
        });
        ad.show((Activity) context);
    }

    /**
     * Same as show.
     */
    public static void showInterstitial(Context context, Function1 next) {
        show(context, next);
    }

    /**
     * Same as show.
     */
    public static void execute(Context context, Function1 next) {
        show(context, next);
    }
}
