/*
 * Robolectric tests walk a first launch through splash, language choice, onboarding, paywall,
 * how-to-use and the ringtone picker, and also cover the app-open ad and push notifications.
 * Activities are not chained by themselves. Each test reads the intent the last screen started
 * through started() and builds the next activity from it with open(), which runs app time. tap()
 * finds a shown view by id or by text and clicks its nearest clickable ancestor. tearDown clears
 * static billing, ad and Koin state and restores the default locale, so tests do not see each
 * other's leftovers.
 */
package com.cyteto;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.room.WelviViaDatabase;
import com.cyteto.ui.activits.FeatureActivity;
import com.cyteto.ui.activits.HowToUse;
import com.cyteto.ui.activits.Language;
import com.cyteto.ui.activits.MainActivity;
import com.cyteto.ui.activits.NewPremiumActivity;
import com.cyteto.ui.activits.RingtoneSelectionActivity;
import com.cyteto.ui.activits.SplashActivity;
import com.example.fcmmodule.CustomNotificationService;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Locale;

import app.ads.AdState;
import app.ads.AppOpenManager;
import billing.BillingClientHolder;
import state.BillingState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3–9: language, onboarding, how-to-use, paywall, ringtone picker, ads and push, as a first run meets them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FirstRunTest {
    /**
     * Captured when the test instance is built, before any language change, so tearDown can
     * restore it and tests can compare against it.
     */
    private final Locale systemLocale = Locale.getDefault();

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        BillingClientHolder.billingClient = null;
        AdState.nativeAd = null;
        AdState.interstitialAd = null;
        AppOpenManager.appOpenAd = null;
        BillingState.getProductList().clear();
        Locale.setDefault(systemLocale);
    }

    private static void run(double seconds) throws InterruptedException {
        // Runs seconds * 10 rounds of 100 ms of looper time. For example, run(3) runs 30 rounds
        // and run(0) runs none. The real sleep lets background work post its results between
        // rounds.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Starts the activity, runs the given app time, and returns it. */
    private static <T extends Activity> T open(Class<T> type, Intent intent, double seconds) throws Exception {
        // A null intent lets Robolectric build a default launch intent for the class.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        run(seconds);
        return activity;
    }

    /** The screen the app started last, and nothing before it. */
    private static Intent started() {
        // Asserts that at least one start happened, then drains the queue. The last start is
        // returned and none is left for later calls.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    private static String startedName() {
        return started().getComponent().getClassName();
    }

    /** Clicks the shown view with that id, or the clickable view around the shown text. */
    private static void tap(Activity activity, int id, String text) throws InterruptedException {
        // The decor view covers the whole window, so dialogs drawn inside it are searched too.
        View view = find(activity.getWindow().getDecorView(), id, text);
        assertNotNull(text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // Gives the click one second of app time to take effect.
        run(1);
    }

    private static View find(View view, int id, String text) {
        // Hidden subtrees are skipped, so only views on screen can match.
        if (!view.isShown()) return null;
        // An id of 0 means matching by text instead. contentEquals compares characters, so styled
        // text still matches.
        if (id != 0 ? view.getId() == id
                : view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A first launch: the splash opens the language screen. */
    private static Language firstLaunchLanguage() throws Exception {
        // The splash runs 3 s of app time, then the language intent it started is replayed with 6
        // s of load time.
        open(SplashActivity.class, null, 3);
        return open(Language.class, started(), 6);
    }

    private static boolean pref(String key) {
        return MyApplication.preferences.getBoolean(key, false);
    }

    private static Locale appliedLocale() {
        // Returns null when no language was saved, as tappedLanguageIsNotAppliedWithoutApply
        // expects.
        return settings.AppSettings.savedLocale(RuntimeEnvironment.getApplication());
    }

    @Test
    public void englishOnFirstRunLeadsThroughOnboardingToRingtonePicker() throws Exception {
        Language language = firstLaunchLanguage();
        // The first-launch flag is already set by the time the language screen shows, before Apply
        // is tapped.
        assertTrue(pref("IS_ALREADY_LAUNCHED"));
        tap(language, R.id.Apply, null);
        assertEquals("en", appliedLocale().getLanguage());
        Intent feature = started();
        assertEquals(FeatureActivity.class.getName(), feature.getComponent().getClassName());
        FeatureActivity onboarding = open(FeatureActivity.class, feature, 1);
        // Four Next taps walk through the onboarding pages to the ringtone picker.
        for (int page = 0; page < 4; page++) tap(onboarding, R.id.nextButton, null);
        assertEquals(RingtoneSelectionActivity.class.getName(), startedName());
        assertTrue(pref("FirstTime"));
    }

    @Test
    public void otherLanguageRestartsSplashWhichCarriesOnTheFirstRun() throws Exception {
        Language language = firstLaunchLanguage();
        // A non-English choice makes Apply restart the splash instead of opening onboarding. The
        // splash then carries on to onboarding.
        tap(language, 0, "Czechia(Česká republika)");
        tap(language, R.id.Apply, null);
        assertEquals("cs", appliedLocale().getLanguage());
        Intent splash = started();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        open(SplashActivity.class, splash, 3);
        assertEquals(FeatureActivity.class.getName(), startedName());
    }

    @Test
    public void tappedLanguageIsNotAppliedWithoutApply() throws Exception {
        Language language = open(Language.class, null, 6);
        tap(language, 0, "Hindi(हिन्दी)");
        // Leaving with back must not save the tapped language, so a new screen still uses the
        // system language.
        language.onBackPressed();
        assertNull(appliedLocale());
        assertEquals(systemLocale.getLanguage(), open(HowToUse.class, null, 0)
                .getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void paywallClosesToHowToUseOnceThenToMainScreen() throws Exception {
        // Marking the app as already launched sends the splash to the paywall.
        MyApplication.preferences.putBoolean("IS_ALREADY_LAUNCHED", true);
        open(SplashActivity.class, null, 3);
        Intent paywall = started();
        // Waits up to 100 rounds of 0.1 s until billing has loaded both products, so the prices
        // are shown when the paywall opens.
        for (int i = 0; i < 100 && BillingState.getProductList().size() < 2; i++) run(0.1);
        NewPremiumActivity premium = open(NewPremiumActivity.class, paywall, 0);
        assertEquals("$2.99/week", premium.getBinding().weeklyPriceText.getText().toString());
        assertEquals("$29.99/year", premium.getBinding().yearlyPriceText.getText().toString());
        assertEquals("Save 80%", premium.getBinding().saveText.getText().toString());
        tap(premium, R.id.continueButton, null);
        // Continue must leave the paywall open.
        assertFalse(premium.isFinishing());
        // The first back from the paywall opens how-to-use and sets FirstTimeLaunched. A later
        // paywall's limited-trial link goes straight to the main screen.
        tap(premium, R.id.backButton, null);
        assertEquals(HowToUse.class.getName(), startedName());
        HowToUse howToUse = open(HowToUse.class, null, 0);
        assertTrue(pref("FirstTimeLaunched"));
        tap(howToUse, R.id.textSkip, null);
        assertEquals(MainActivity.class.getName(), startedName());
        tap(open(NewPremiumActivity.class, null, 0), R.id.tryLimitedText, null);
        assertEquals(MainActivity.class.getName(), startedName());
    }

    @Test
    public void howToUseLastTipOpensRingtonePickerAndFirstBackOpensMain() throws Exception {
        HowToUse howToUse = open(HowToUse.class, null, 0);
        // Five Next taps pass the last tip and open the ringtone picker.
        for (int tip = 0; tip < 5; tip++) tap(howToUse, R.id.buttonNextTip, null);
        assertEquals(RingtoneSelectionActivity.class.getName(), startedName());
        HowToUse again = open(HowToUse.class, null, 0);
        // Back on a second how-to-use screen sets IS_HWT and opens the main screen.
        again.onBackPressed();
        assertTrue(pref("IS_HWT"));
        assertEquals(MainActivity.class.getName(), startedName());
    }

    @Test
    public void ringtonePickerKeepsTappedTonesAsFavourites() throws Exception {
        RingtoneSelectionActivity picker = open(RingtoneSelectionActivity.class, null, 0);
        RecyclerView list = picker.getBinding().recyclerView;
        // Plays the tone in the second row, which should store it as a favourite.
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tonePlay).performClick();
        // The activity's lazily created database, read through its delegate field.
        WelviViaDatabase db = (WelviViaDatabase) picker.database$delegate.getValue();
        String favourite = null;
        // The insert happens off the main thread. The Favorites table is polled up to 50 times,
        // with 0.1 s of app time between tries.
        for (int i = 0; i < 50 && favourite == null; i++) {
            run(0.1);
            // try-with-resources closes each round's cursor before the next query.
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT name FROM Favorites WHERE name = ?", new Object[] {"Drum"})) {
                favourite = c.moveToFirst() ? c.getString(0) : null;
            }
        }
        assertEquals("Drum", favourite);
        // Back from the picker opens the paywall.
        tap(picker, R.id.btnBackSelection, null);
        assertEquals(NewPremiumActivity.class.getName(), startedName());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBack() throws Exception {
        open(HowToUse.class, null, 0);
        ShadowLog.clear();
        // The process lifecycle is driven through stop then start, as when the app goes to the
        // background and comes back.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        run(2);
        // An ad_impression line under the FA log tag marks the ad as shown. Afterwards the loading
        // dialog must be closed and the stored ad used up.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(e -> e.msg.contains("ad_impression")));
        assertFalse(AppOpenManager.loadingDialog.isShowing());
        assertNull(AppOpenManager.appOpenAd);
    }

    @Test
    public void pushMessageShowsCustomNotification() {
        // The message is built as the messaging-event intent that the service handles, with its
        // fields carried as extras.
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("icon", "").putExtra("title", "Cleaner").putExtra("short_desc", "Free space")
                .putExtra("feature", "").putExtra("account_url", "https://example.org/app")
                .putExtra("app_link", "https://play.google.com/store/apps/details?id=org.example.cleaner");
        Robolectric.buildService(CustomNotificationService.class, message).create().startCommand(0, 1);
        // A later message reaches a new service instance; its notification is added, not swapped in.
        Robolectric.buildService(CustomNotificationService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Both messages must leave their own notification, so the manager holds two.
        assertEquals(2, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(notification);
        assertEquals("battery_new_id", notification.getChannelId());
        // A content view is present, so the notification uses a custom layout.
        assertNotNull(notification.contentView);
    }
}
