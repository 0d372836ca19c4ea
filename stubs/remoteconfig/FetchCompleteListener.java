// Stand-in for the last steps of Firebase Remote Config's fetchAndActivate, with the app's
// completion listener: activate, then copy each value to the app's setting of the same name.
package remoteconfig;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * As a SuccessContinuation it activates the fetched config. As an OnCompleteListener it copies the
 * active values into the app's settings when the chain succeeded; on failure they stay as they
 * are.
 */
public final class FetchCompleteListener implements SuccessContinuation<Object, Boolean>, OnCompleteListener<Object> {
    public final FirebaseConfig firebaseConfig;

    public FetchCompleteListener(FirebaseConfig firebaseConfigArg) {
        this.firebaseConfig = firebaseConfigArg;
    }

    @NonNull
    @Override
    public Task<Boolean> then(Object fetched) {
        return firebaseConfig.activate();
    }

    @Override
    public void onComplete(@NonNull Task<Object> task) {
        if (!task.isSuccessful()) {
            Log.e("RemoteConfig", "Fetch failed", task.getException());
            return;
        }
        FirebaseConfig c = firebaseConfig;
        config.AppSettings.featureScreenMode = c.getString("featureScreenMode");
        config.AppSettings.adsSwitch = c.getString("adsSwitch");
        config.AppSettings.bannerAds = c.getString("bannerAds");
        config.AppSettings.adsStatus = c.getString("adsStatus");
        config.AppSettings.adTopStatus = c.getString("adTopStatus");
        config.AppSettings.adsUsageEnabled = c.getString("adsUsageEnabled");
        config.AppSettings.adsInfoEnabled = c.getString("adsInfoEnabled");
        config.AppSettings.collapsibleBannerAds = c.getString("collapsibleBannerAds");
        config.AppSettings.exitSheetAds = c.getString("exitSheetAds");
        config.AppSettings.interstitialAds = c.getString("interstitialAds");
        config.AppSettings.nativeAds = c.getString("nativeAds");
        config.AppSettings.adsState = c.getString("adsState");
        settings.AppSettings.adSettingHowToUse = c.getString("adSettingHowToUse");
        settings.AppSettings.adsSetting = c.getString("adsSetting");
        settings.AppSettings.ultraSavingModeBanner = c.getString("ultraSavingModeBanner");
        settings.AppSettings.adStatus = c.getString("adStatus");
        settings.AppSettings.adSettingCharging = c.getString("adSettingCharging");
        app.settings.AppSettings.resetDelaySeconds = (int) c.getLong("resetDelaySeconds");
        Log.d("RemoteConfig", "Config params updated: " + c.getAll());
    }
}
