package app.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cyteto.ui.activits.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.delay.PremiumChecker;

/**
 * App-open ads: tracks the activity in front and, each time the app comes to the foreground
 * (process ON_START), shows the loaded app-open ad or loads one (AppOpenLoadCallback shows it when
 * it arrives). Nothing is shown for premium users, over the splash screen or while an
 * interstitial is on screen.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Kept between foregrounds; when non-null it is shown at once instead of loading.
     */
    public static AppOpenAd appOpenAd;
    /** Shown while an app-open ad loads; AppOpenLoadCallback dismisses it. */
    public static Dialog loadingDialog;

    public Application application;
    public Activity currentActivity;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // The process ON_START fires each time the app returns to the foreground, not once per
        // activity start.
        if (event == Lifecycle.Event.ON_START) {
            showAdIfAvailable();
        }
    }

    public void showAdIfAvailable() {
        Activity activity = currentActivity;
        // Also skipped until application is set and while no activity is tracked.
        if (application == null || activity == null || activity instanceof SplashActivity
                || activity.isFinishing() || AdState.interstitialShown
                || PremiumChecker.isPremium(application)) {
            return;
        }
        AppOpenAd ad = appOpenAd;
        if (ad != null) {
            // The callback is set before show, so the ad's close events are caught.
            ad.setFullScreenContentCallback(new FullScreenCallback(this, 1));
            ad.show(activity);
            return;
        }
        // No ad loaded yet: a blocking dialog covers the load until AppOpenLoadCallback takes it
        // down.
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(activity));
        loadingDialog = dialog;
        dialog.show();
        // Loaded with the application rather than the activity, so the pending load does not hold
        // on to the activity.
        AppOpenAd.load(application, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenLoadCallback(this));
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        // Create, start and resume all update the front activity; the most recent call wins.
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only if the destroyed activity is the one tracked, so a newer activity that took
        // over stays.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
