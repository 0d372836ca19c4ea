/*
 * Returns a PreferenceStore when asked: the application-wide store if one exists, otherwise a new
 * store over the target.
 */
package handlers;

import android.content.Context;

import com.cyteto.applicationclass.MyApplication;

import app.delay.PreferenceStore;
import kotlin.jvm.functions.Function0;

/** Lazy source of the app's PreferenceStore (kind 1: for the target screen). */
public final class PreferencesInitializer implements Function0<PreferenceStore> {
    public final Object target;

    public PreferencesInitializer(Object target, int kind) {
        this.target = target;
    }

    @Override
    public PreferenceStore invoke() {
        PreferenceStore store = MyApplication.preferences;
        // The fallback runs while MyApplication.preferences is still null; target must then be a
        // Context, or the cast throws.
        return store != null ? store : new PreferenceStore((Context) target);
    }
}
