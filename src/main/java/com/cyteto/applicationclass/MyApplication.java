/*
 * Application subclass that sends the app's context and resources through the AppSettings locale
 * helpers and sets up process-wide services at startup. attachBaseContext runs first: it records
 * the default locale and then wraps the base context. After that, getApplicationContext,
 * getResources and configuration changes all pass through the same helpers. onCreate then fills
 * the static preference store that other classes read, registers the app-open ad manager with both
 * the activity and process lifecycles, starts Mobile Ads and starts the Koin container under a
 * lock.
 */
package com.cyteto.applicationclass;

import ads.AdsInitListener;
import ads.AppOpenAdManager;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;

import org.koin.core.context.GlobalContext;

import java.util.Locale;

import org.koin.core.KoinApplication;

import org.koin.core.error.KoinAppAlreadyStartedException;

import locale.LocaleDelegate;

import app.delay.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;
import runtime.StartupLambda;

import settings.AppSettings;

public final class MyApplication extends Application {
    /**
     * Null until onCreate assigns it. Readers such as the activities call checkNotNull on it, so
     * they must not run before Application.onCreate.
     */
    public static PreferenceStore preferences;
    /** The same store as {@link #preferences}, under the name the alarm listeners read. */
    public static PreferenceStore preferenceStore;
    public final LocaleDelegate localeHelper;

    public MyApplication() {
        this.localeHelper = new LocaleDelegate();
    }

    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        this.localeHelper.getClass();
        String language = locale.toString();
        Intrinsics.checkNotNullExpressionValue(language, "locale.toString()");
        // Saved before the base context is wrapped, so the stored value is the default locale's
        // toString form at the moment the process attaches, for example en_US.
        base.getSharedPreferences("pref_language", Context.MODE_PRIVATE).edit().putString("key_default_language", language).apply();
        super.attachBaseContext(AppSettings.applyLocale(base));
    }

    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "super.getApplicationContext()");
        this.localeHelper.getClass();
        return AppSettings.applyLocale(applicationContext);
    }

    public final Resources getResources() {
        Resources resources = super.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "super.getResources()");
        this.localeHelper.getClass();
        return AppSettings.localizedResources(this, resources);
    }

    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        this.localeHelper.getClass();
        AppSettings.applyLocale(this);
    }

    public final void onCreate() {
        super.onCreate();
        // Built from the overridden getApplicationContext, so the store receives the context that
        // AppSettings.applyLocale returned.
        preferences = new PreferenceStore(getApplicationContext());
        preferenceStore = preferences;
        AppOpenAdManager observerNew = new AppOpenAdManager();
        // Assigned before registration, because registration can start delivering lifecycle events
        // to the manager.
        observerNew.application = this;
        registerActivityLifecycleCallbacks(observerNew);
        // The same object also observes the whole-process lifecycle, so it sees both per-activity
        // events and app foreground and background changes.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observerNew);
        MobileAds.initialize(this, new AdsInitListener());
        StartupLambda koinSetup = new StartupLambda(this, 14);
        // Start the Koin container; only one may be running at a time
        synchronized (GlobalContext.INSTANCE) {
            KoinApplication koinApplication = KoinApplication.Companion.init();
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                // unchecked never returns. Putting throw in front lets the compiler treat this
                // branch as ending here, so startKoin below is not reached when a container
                // already exists.
                throw MyApplication.<RuntimeException>unchecked(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
            }
            // The application is registered globally before koinSetup runs. Eager instances are
            // created only after that setup, so they can use whatever it added.
            GlobalContext.INSTANCE.startKoin(koinApplication);
            koinSetup.invoke(koinApplication);
            koinApplication.getKoin().createEagerInstances();
        }
    }

    /** Throws Koin's exception, which Kotlin leaves unchecked but javac counts as checked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(Throwable error) throws T {
        throw (T) error;
    }
}
