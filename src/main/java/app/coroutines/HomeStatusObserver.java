/*
 * Callback that either launches one of the home screen's coroutines or redraws the home screen
 * from a BatteryInfo. Actions 0 to 2 launch the refresh, reload and update tasks in the fragment's
 * lifecycle scope, and 3 launches the dark-mode toggle in a new main-dispatcher scope. Any other
 * action treats its argument as a BatteryInfo. It writes capacity, temperature, health, plug type
 * and level into the binding and publishes status and level through static fields of HomeFragment.
 */
package app.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.frags.HomeFragment;

import app.ui.model.BatteryInfo;
import app.delay.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeStatusObserver extends Lambda implements Function1 {
    public final int action;
    public final HomeFragment fragment;

    public HomeStatusObserver(HomeFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        HomeFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                // Coroutines in the lifecycle scope are cancelled when the fragment's lifecycle is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeRefreshTask(fragment, null));
                return unit;
            case 1:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeReloadTask(fragment, null));
                return unit;
            case 2:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeUpdateTask(fragment, null));
                return unit;
            case 3:
                // This scope is not tied to the fragment's lifecycle, so cancelling that lifecycle
                // does not stop the toggle.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DarkModeToggleTask(fragment, null));
                return unit;
            default: {
                BatteryInfo info = (BatteryInfo) value;
                // A null value is only logged, and the views keep their previous contents.
                if (info == null) {
                    Log.d("REGISTER_BROADCAST_RECEIVER",
                            "HomeFragment()->onViewCreated observer list is null->:" + info + " ");
                } else {
                    String status = info.status;
                    // A null status throws here, before any view is touched.
                    Intrinsics.checkNotNullParameter(status, "<set-?>");
                    HomeFragment.title = status;
                    fragment.binding().capacityText.setText(info.currentCapacity);
                    TextView temperatureText = fragment.binding().temperatureText;
                    PreferenceStore preferences = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferences);
                    // Celsius is the default when the key is absent. Fahrenheit is computed in
                    // double: 30 gives 30.0 * 9 / 5 + 32 = 86.0 and shows "86.0 °F".
                    boolean inCelsius = preferences.getBoolean("tempInCel", true);
                    int temperature = info.temperature;
                    temperatureText.setText(inCelsius ? temperature + " \u00b0C" : (double) temperature * 9 / 5 + 32 + " \u00b0F");
                    fragment.binding().healthText.setText(info.health);
                    fragment.binding().plugTypeText.setText(info.plugType);
                    float level = info.level;
                    Log.d("REGISTER_BROADCAST_RECEIVER", "HomeFragment()->onViewCreated observer list->:" + level + " ");
                    // The cast truncates toward zero: a level of 72.9 gives 72, so the progress
                    // bar is set to 100 - 72 = 28 and the label reads "72%".
                    int percent = (int) level;
                    fragment.binding().levelProgress.setProgress(100 - percent);
                    // The label colour flips at 45: a percent of 44 takes the first colour, and 45
                    // takes the second.
                    if (percent < 45) {
                        fragment.binding().levelText.setTextColor(-16777216);
                    } else {
                        fragment.binding().levelText.setTextColor(-1);
                    }
                    // Read as "N%" by the alarm service's notification and the charging history.
                    HomeFragment.batteryPercent = percent + "%";
                    fragment.binding().levelText.setText(percent + "%");
                }
                return unit;
            }
        }
    }
}
