/*
 * Receives the result of an app-open ad load for an AppOpenManager and dismisses the manager's
 * static loading dialog on either outcome. On success it stores the ad in
 * AppOpenManager.appOpenAd. Unless an interstitial is marked shown, it then attaches a kind-1
 * FullScreenCallback and launches ShowAppOpenCoroutine on an IO-dispatcher scope with the
 * manager's current activity.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        // The dialog is static and may be null, hence the check before dismissing.
        Dialog dialog = AppOpenManager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Log.i("app_ad_log", "onAdFailedToLoad: " + loadAdError.getCode());
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "p0");
        super.onAdLoaded(appOpenAd);
        // Stored in the static slot first; the code below reads the ad back from
        // AppOpenManager.appOpenAd rather than from the parameter.
        AppOpenManager.appOpenAd = appOpenAd;
        AppOpenManager appOpenManager = this.manager;
        Dialog dialog = AppOpenManager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // While an interstitial is on screen (flag set by FullScreenCallback kind 0), the loaded
        // ad is kept but not shown.
        if (!AdState.interstitialShown) {
            Log.d("app_ad_log", "Will show ad.");
            FullScreenCallback fullScreenCallback = new FullScreenCallback(appOpenManager, 1);
            AppOpenAd appOpenAd2 = AppOpenManager.appOpenAd;
            if (appOpenAd2 != null) {
                appOpenAd2.setFullScreenContentCallback(fullScreenCallback);
            }
            Activity activity = appOpenManager.currentActivity;
            // With no current activity there is nothing to show over, so the ad stays stored and
            // only a log line is written.
            if (activity != null) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAppOpenCoroutine(activity, null));
            } else {
                Log.i("app_ad_log", "Current activity is null.");
            }
        }
        new Date().getTime();
        Log.i("app_ad_log", "Ad loaded.");
    }
}
