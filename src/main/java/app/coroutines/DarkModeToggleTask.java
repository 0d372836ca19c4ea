/*
 * Coroutine body that toggles the app between night and day modes. It reads the current default
 * night mode, stores the new choice under IS-DARK-MODE in MyApplication.preferences, applies it
 * through AppCompatDelegate and swaps the toggle icon in HomeFragment's binding.
 * HomeStatusObserver launches it on the main dispatcher, which the icon update needs because it
 * touches a view.
 */
package app.coroutines;

import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.cyteto.R;
import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.frags.HomeFragment;

import app.delay.PreferenceStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DarkModeToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public DarkModeToggleTask(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DarkModeToggleTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is created for each invocation and its body runs once with Unit. There
        // are no suspension points, so it finishes before invoke returns, and its return value is
        // dropped.
        DarkModeToggleTask task = (DarkModeToggleTask) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.d("is_dark_mode", "btn_clicked.. ");
        int nightMode = AppCompatDelegate.getDefaultNightMode();
        HomeFragment fragment = this.fragment;
        // 2 is AppCompatDelegate's MODE_NIGHT_YES. Any other mode, including follow-system and
        // unspecified, is treated as light and switched to dark.
        if (nightMode == 2) {
            PreferenceStore preferences = MyApplication.preferences;
            Intrinsics.checkNotNull(preferences);
            preferences.putBoolean("IS-DARK-MODE", false);
            AppCompatDelegate.setDefaultNightMode(1);
            fragment.binding().darkModeToggle.setImageResource(R.drawable.ic_toggel_light);
        } else {
            PreferenceStore preferences = MyApplication.preferences;
            Intrinsics.checkNotNull(preferences);
            preferences.putBoolean("IS-DARK-MODE", true);
            AppCompatDelegate.setDefaultNightMode(2);
            fragment.binding().darkModeToggle.setImageResource(R.drawable.ic_toogle_dark);
        }
        return Unit.INSTANCE;
    }
}
