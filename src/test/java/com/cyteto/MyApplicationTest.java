/*
 * Checks the application's start. Robolectric creates MyApplication and runs its onCreate before
 * each test; the first test checks what that start leaves behind: the recorded system locale, the
 * shared preferences, a process-lifecycle observer and a running Koin. The second test builds its
 * own instance and attaches a base context that holds a saved language, then checks that the
 * locale reaches both contexts' resources. Koin and the default locale are reset after each test
 * so the next start does not meet them.
 */
package com.cyteto;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cyteto.applicationclass.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import app.delay.PreferenceStore;
import kotlin.jvm.JvmClassMappingKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Job 1: the application's start. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * Taken before the test runs, so tearDown can put back any default locale changed during it.
     */
    private final Locale systemLocale = Locale.getDefault();

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        Locale.setDefault(systemLocale);
    }

    @Test
    public void startRecordsLocaleRegistersAdsAndStartsKoinOnce() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals(systemLocale.toString(),
                app.getSharedPreferences("pref_language", 0).getString("key_default_language", null));
        assertNotNull(MyApplication.preferences);
        // Koin is reached from Java with a KClass and null qualifier and parameters. The store it
        // holds must share the same SharedPreferences object as MyApplication.preferences.
        Object fromKoin = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceStore.class), null, null);
        assertSame(MyApplication.preferences.prefs, ((PreferenceStore) fromKoin).prefs);
        // the app-open ad manager observes the process lifecycle
        assertTrue(((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount() > 0);
        // A second onCreate finds Koin already started and throws.
        assertThrows(KoinAppAlreadyStartedException.class, app::onCreate);
    }

    @Test
    public void savedLanguageIsAppliedToBaseContextAndResources() {
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        // commit writes synchronously, so the saved language is there when the new instance
        // attaches.
        base.getSharedPreferences(PreferenceStore.FILE_NAME, 0).edit().putString("languageName", "Arabic(عربي)").commit();
        MyApplication app = new MyApplication();
        // Attaching is expected to apply the saved language's locale to the base context.
        app.attachBaseContext(base);
        assertEquals("ar", app.getBaseContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ar", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The recorded default stays the system locale, not the language that was applied.
        assertEquals(systemLocale.toString(),
                base.getSharedPreferences("pref_language", 0).getString("key_default_language", null));
    }
}
