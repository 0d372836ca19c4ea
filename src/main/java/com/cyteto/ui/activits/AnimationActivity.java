/*
 * Full-screen looping animation shown over the lock screen, with a battery broadcast receiver
 * registered for the activity's lifetime. onCreate inflates the lazy binding, registers the
 * receiver and plays the animation chosen in preferences. Unless the always option is set, it also
 * schedules finish after the saved timeout. A tap closes the screen, or a quick second tap when
 * double-tap mode is on. onDestroy unregisters the receiver, and any pause ends the task.
 */
package com.cyteto.ui.activits;

import app.factory.BindingInitializer;

import app.background.SystemEventReceiver;

import kotlin.jvm.internal.Intrinsics;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import app.delay.PreferenceStore;

import com.airbnb.lottie.LottieAnimationView;
import com.cyteto.applicationclass.MyApplication;

import binding.ActivityAnimationBinding;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnimationActivity extends AppCompatActivity {
    public static final int INITIAL_COUNT;
    /** Read by the battery receiver (kind 5) before it updates the percent text. */
    public static final int initialized = 0;
    /**
     * Inflated on the first getValue call, which is the setContentView in onCreate.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInitializer(this, 14));
    public SystemEventReceiver batteryReceiver;
    public int counter;
    /** Time of the last tap on the screen, for the double-tap close. */
    public long lastTap;

    static {
        INITIAL_COUNT = 0;
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        Window window = getWindow();
        // Show over the lock screen, turn the screen on and keep it on
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);

        setContentView(((ActivityAnimationBinding) this.binding.getValue()).root);
        this.batteryReceiver = new SystemEventReceiver(this, 5);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        // BATTERY_CHANGED is a sticky broadcast, so registering for it hands the current battery
        // state to the receiver right away instead of waiting for the next change.
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        SystemEventReceiver receiver = this.batteryReceiver;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiver");
            throw null;
        }
        registerReceiver(receiver, intentFilter);
        ActivityAnimationBinding animationBinding = (ActivityAnimationBinding) this.binding.getValue();
        PreferenceStore preferenceStore = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore);
        // Uses the animation resource saved under anim, or the built-in default resource when none
        // is stored.
        animationBinding.animationView.setAnimation(preferenceStore.sharedPreferences.getInt("anim", 2131951627));
        LottieAnimationView lottieAnimationView = animationBinding.animationView;
        lottieAnimationView.playAnimation();
        // A repeat count of -1 loops the animation without end.
        lottieAnimationView.setRepeatCount(-1);
        // The preview sheet's options (defaults as the sheet shows them: 10 seconds, single tap).
        SharedPreferences options = preferenceStore.sharedPreferences;
        if (!options.getBoolean("always", false)) {
            // mint1 wins over second30. With mint1 false and second30 true the delay is 30000 ms;
            // with neither set it is 10000 ms.
            animationBinding.root.postDelayed(this::finish, options.getBoolean("mint1", false) ? 60000
                    : options.getBoolean("second30", false) ? 30000 : 10000);
        }
        boolean doubleTap = options.getBoolean("doubleTap", false);
        animationBinding.root.setOnClickListener(view -> {
            long now = SystemClock.uptimeMillis();
            // lastTap starts at 0, so the first tap is far outside the timeout and only records
            // its time. With a 300 ms timeout, taps at 5000 ms and 5200 ms close the screen. In
            // single-tap mode any tap closes it.
            if (!doubleTap || now - lastTap <= ViewConfiguration.getDoubleTapTimeout()) finish();
            lastTap = now;
        });
    }

    public final void onDestroy() {
        SystemEventReceiver receiver = this.batteryReceiver;
        // Null only if onCreate did not get far enough to create the receiver. Unregistering a
        // receiver that was never registered would throw.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    public final void onPause() {
        super.onPause();
        // Any pause, such as switching to another app, finishes the screen and removes its task
        // from recents, so the animation is never resumed later.
        finishAndRemoveTask();
    }
}
