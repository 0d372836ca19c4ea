package runtime;

import android.content.Intent;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.FeatureActivity;
import com.cyteto.ui.activits.Language;
import com.cyteto.ui.activits.MainActivity;
import com.cyteto.ui.activits.NewPremiumActivity;
import com.cyteto.ui.activits.SplashActivity;

import app.delay.PremiumChecker;
import app.delay.PreferenceStore;
import functions.IntCallback;
import kotlin.Unit;

/**
 * What the splash does once its interstitial step is over (kind 20), whether an ad was shown
 * (TRUE) or not (FALSE): it opens the next screen and closes. On the first run, before the
 * language screen has recorded IS_ALREADY_LAUNCHED, that is the language screen; later it is the
 * main screen for premium users and the paywall for everyone else. A restart after a language
 * change (LANGUAGE_CHANGED) goes on as the language screen's English branch does: to the
 * onboarding while HowToUse has not been seen and featureScreenMode is "on". A splash that is
 * already closing does nothing, so the step runs once.
 */
public final class AdResultCallback implements IntCallback {
    /** Extra of the splash that the language screen restarts after applying a language. */
    public static final String LANGUAGE_CHANGED = "language_changed";

    public final SplashActivity activity;

    public AdResultCallback(SplashActivity activity, int kind) {
        this.activity = activity;
    }

    /**
     * The argument is never read: a shown ad and a skipped one lead to the same choice of screen.
     */
    @Override
    public Object invoke(Object shown) {
        SplashActivity splash = this.activity;
        // A result that arrives after the splash began closing would otherwise open a second
        // screen on top.
        if (splash.isFinishing() || splash.isDestroyed()) {
            return Unit.INSTANCE;
        }
        PreferenceStore store = MyApplication.preferences;
        // A missing store counts as a first run, which also means store is non-null in the
        // branches below.
        boolean launchedBefore = store != null && store.getBoolean("IS_ALREADY_LAUNCHED", false);
        Class<?> next;
        // This repeats on every launch until the language screen records IS_ALREADY_LAUNCHED.
        if (!launchedBefore) {
            next = Language.class;
        } else if (splash.getIntent().getBooleanExtra(LANGUAGE_CHANGED, false)
                && !store.getBoolean("FirstTimeLaunched", false) && "on".equals(config.AppSettings.featureScreenMode)) {
            next = FeatureActivity.class;
        } else if (PremiumChecker.isPremium(splash)) {
            next = MainActivity.class;
        } else {
            next = NewPremiumActivity.class;
        }
        splash.startActivity(new Intent(splash, next));
        splash.finish();
        return Unit.INSTANCE;
    }
}
