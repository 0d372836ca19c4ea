/*
 * Runs SplashActivity under a paused main looper and checks which activity it hands on to. It also
 * checks what the splash stores on the way: the open count, a preloaded native ad, config values,
 * the billing state and the night mode. launch gives the splash 3 s of app time and returns the
 * class it started; settled waits for billing answers that arrive on later looper turns.
 * Preferences written before launch pick the route: first run to Language, later runs to the
 * paywall, and a stored subscription to MainActivity. tearDown resets Koin and the static ad,
 * billing and catalog state so tests do not see each other's results.
 */
package com.cyteto;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.Language;
import com.cyteto.ui.activits.MainActivity;
import com.cyteto.ui.activits.NewPremiumActivity;
import com.cyteto.ui.activits.SplashActivity;

import com.google.android.gms.ads.AdError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.AdState;
import app.ads.FullScreenCallback;
import billing.BillingClientHolder;
import billingclient.StoreCatalog;
import runtime.AdResultCallback;
import state.BillingState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the splash screen and where it hands on. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SplashActivityTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StoreCatalog.clearPurchases();
        BillingClientHolder.billingClient = null;
        AdState.nativeAd = null;
        AdState.interstitialAd = null;
        BillingState.getProductList().clear();
    }

    private static SharedPreferences prefs() {
        return MyApplication.preferences.prefs;
    }

    /** Starts the splash, runs 3 s of app time, and returns the screen it started. */
    private static String launch() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // 30 rounds of 100 ms give 3 s of app time; the 20 ms sleeps let background work move.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // getNextStartedActivity removes the intent it returns, so a second launch in the same
        // test reads its own start.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    /** Runs the main looper until the background work has made the condition true (10 s at most). */
    private static boolean settled(BooleanSupplier condition) throws InterruptedException {
        // Same bound as in MainScreensTest: 500 rounds of 10 ms of looper time plus 20 ms of
        // sleep.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    private static SharedPreferences billingPrefs() {
        // The billing flags are read from device-protected storage, a separate file from the app's
        // main preferences.
        return RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext()
                .getSharedPreferences("billing_preferences", 0);
    }

    @Test
    public void firstRunCountsOpenPreloadsNativeAdAppliesConfigAndOpensLanguage() throws Exception {
        assertEquals(Language.class.getName(), launch());
        // The first launch raises the open count from 0 to 1.
        assertEquals(1, prefs().getInt("app_opened", 0));
        assertNotNull(AdState.nativeAd);
        assertEquals("on", config.AppSettings.bannerAds);
        // billing connected, products fetched, purchases queried: unpaid
        assertTrue(settled(() -> !BillingState.getProductList().isEmpty()
                && billingPrefs().contains("is_premium_user")));
        // No purchase was added, so the stored flag is false; the default of true makes a missing
        // key fail this check.
        assertFalse(billingPrefs().getBoolean("is_premium_user", true));
        // With no dark-mode preference the splash sets night mode NO.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    /** An interstitial that fails to show still lets the splash hand on. */
    @Test
    public void interstitialThatFailsToShowStillHandsOn() {
        // create() alone is enough, because the callback is fired directly with no ad loaded or
        // shown.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        new FullScreenCallback(new AdResultCallback(splash, 20), 0).onAdFailedToShowFullScreenContent(new AdError(0, "", ""));
        assertEquals(Language.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunSkipsNativePreloadAndOpensPaywall() throws Exception {
        // An open count of 2 becomes 3 on this launch, and the launched flag makes the splash skip
        // Language.
        prefs().edit().putInt("app_opened", 2).putBoolean("IS_ALREADY_LAUNCHED", true).commit();
        assertEquals(NewPremiumActivity.class.getName(), launch());
        assertEquals(3, prefs().getInt("app_opened", 0));
        // Later runs do not preload the native ad.
        assertNull(AdState.nativeAd);
    }

    @Test
    public void subscriberInDarkModeGoesToMainScreen() throws Exception {
        prefs().edit().putBoolean("IS_ALREADY_LAUNCHED", true).putBoolean("IS-DARK-MODE", true).commit();
        // The catalog returns this purchase to the subscription query.
        StoreCatalog.addPurchase("weekly_subscription");
        // the billing bootstrap of an earlier launch stored the purchase
        launch();
        // The first launch's route is ignored; this waits for its billing work to store the
        // premium flag that the second launch reads.
        assertTrue(settled(() -> billingPrefs().getBoolean("is_premium_user", false)));
        // The stored flag sends the second launch to MainActivity, and the dark-mode preference
        // sets night mode YES.
        assertEquals(MainActivity.class.getName(), launch());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
