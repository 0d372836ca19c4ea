/*
 * Runs a full-screen alert that can flash the camera torch, vibrate and play a ringtone, each only
 * when its switch in the shared PreferenceStore is on. onCreate wakes the screen over the lock
 * screen, builds the controllers and registers a BatteryReceiver for power and battery broadcasts.
 * It then starts each enabled alert and wires the dismiss button. stopAlerts undoes the alerts and
 * is called from both onPause and onDestroy, so leaving the screen silences it; onDestroy also
 * unregisters the receiver and records is_warning_shown. Every preference read goes through
 * MyApplication.preferences, which must be set before this activity starts or checkNotNull throws.
 */
package com.cyteto.ui.activits;

import app.factory.BindingInitializer;

import vibration.VibrationController;

import receivers.BatteryReceiver;

import kotlin.jvm.internal.Intrinsics;

import flash.FlashController;

import utils.RingtoneHelper;

import bindings.WarningBinding;

import app.delay.PreferenceStore;

import app.ui.handlers.ViewClickHandler;

import kotlin.Lazy;

import kotlin.LazyKt;

import android.content.IntentFilter;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Window;
import android.view.WindowManager;

import com.cyteto.applicationclass.MyApplication;

import androidx.activity.EdgeToEdge;

import base.BaseActivity;

import tasks.FlashRunnable;

import threads.TimedThread;

import alert.WarningHelper;

public final class WarningActivity extends BaseActivity {
    public static final int defaultState = 0;

    /**
     * Written to counterText at the end of onCreate; this class never changes it, so the text
     * reads "0".
     */
    public int counter;

    /**
     * Created in onCreate; stopAlerts reads it when the flash switch is on, so stopAlerts must not
     * run before onCreate in that case.
     */
    public FlashController flashController;

    public BatteryReceiver batteryReceiver;

    /**
     * Set only when the ringtone switch is on; stopAlerts stops it and sets it back to null, so a
     * second stopAlerts call finds nothing to stop.
     */
    public Ringtone currentRingtone;

    public VibrationController vibrationController;

    /**
     * Kotlin's lazy builds the binding on the first getValue and returns that same instance
     * afterwards, so setContentView and the counter and dismiss wiring use one view tree.
     */
    public final Lazy lazyBinding = LazyKt.lazy(new BindingInitializer(this, 21));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // Show over the lock screen, turn the screen on and keep it on
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        EdgeToEdge.enable(this);
        // The first getValue creates the binding here, after the window flags have been added.
        setContentView(((WarningBinding) lazyBinding.getValue()).root);
        this.flashController = new FlashController(this, 3);
        this.vibrationController = new VibrationController(this);
        PreferenceStore preferenceStore = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore);
        MediaPlayer.create(this, preferenceStore.sharedPreferences.getInt("ringtone", 2131951705));
        // Registered for plug, unplug and battery-change broadcasts; BATTERY_CHANGED is sticky, so
        // Android can deliver its last value right at registration.
        this.batteryReceiver = new BatteryReceiver(this, 6);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        BatteryReceiver batteryReceiver = this.batteryReceiver;
        if (batteryReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiver");
            throw null;
        }
        registerReceiver(batteryReceiver, intentFilter);
        PreferenceStore preferenceStore2 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore2);
        if (preferenceStore2.sharedPreferences.getBoolean("switchFlash", false)) {
            FlashController flashController = this.flashController;
            if (flashController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flashController");
                throw null;
            }
            PreferenceStore preferenceStore3 = MyApplication.preferences;
            Intrinsics.checkNotNull(preferenceStore3);
            // The flash interval defaults to 500 when no value is saved and is handed to
            // FlashRunnable.
            long flashFrequency = preferenceStore3.sharedPreferences.getLong("flashFreq", 500L);
            // The torch is switched on and the flash thread started only if the controller is not
            // already running; a CameraAccessException or IllegalArgumentException from
            // setTorchMode is printed, skips starting the thread, and lets the other alerts
            // proceed.
            if (!flashController.running) {
                try {
                    ((CameraManager) flashController.cameraManager).setTorchMode((String) flashController.cameraId, true);
                    FlashRunnable flashRunnable = new FlashRunnable(flashController, flashFrequency);
                    new TimedThread(flashRunnable).start();
                } catch (CameraAccessException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        PreferenceStore preferenceStore4 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore4);
        if (preferenceStore4.sharedPreferences.getBoolean("switchVibrate", false)) {
            VibrationController vibrationController = this.vibrationController;
            if (vibrationController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vibrationController");
                throw null;
            }
            Vibrator vibrator = (Vibrator) vibrationController.vibratorService;
            if (vibrator.hasVibrator()) {
                // Timings start with an off time: 0 ms off, then 5000 ms on, and repeat index 0
                // loops back to the start, so the device vibrates without pause until cancel.
                vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 5000}, 0));
                vibrationController.vibrating = true;
            }
        }
        PreferenceStore preferenceStore5 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore5);
        if (preferenceStore5.sharedPreferences.getBoolean("switchRingtone", false)) {
            String packageName = getPackageName();
            PreferenceStore preferenceStore6 = MyApplication.preferences;
            Intrinsics.checkNotNull(preferenceStore6);
            String str = "android.resource://" + packageName + "/" + preferenceStore6.sharedPreferences.getInt("ringtone", 2131951705);
            // getRingtone can return null, which is why every following step checks
            // currentRingtone first.
            this.currentRingtone = RingtoneManager.getRingtone(getApplicationContext(), Uri.parse(str));
            Ringtone ringtone = this.currentRingtone;
            if (ringtone != null) {
                // Attributes and volume are applied before play so the tone starts with them.
                ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
            }
            Ringtone ringtone2 = this.currentRingtone;
            if (ringtone2 != null) {
                PreferenceStore preferenceStore7 = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore7);
                // The saved slider value is a percentage, 15 by default; setVolume takes 0 to 1.
                ringtone2.setVolume(preferenceStore7.sharedPreferences.getInt("seekBarValue", 15) / 100f);
            }
            Ringtone ringtone3 = this.currentRingtone;
            if (ringtone3 != null) {
                RingtoneHelper.configure(ringtone3);
            }
            Ringtone ringtone4 = this.currentRingtone;
            if (ringtone4 != null) {
                ringtone4.play();
            }
        }
        WarningBinding warningBindingValue = (WarningBinding) this.lazyBinding.getValue();
        warningBindingValue.counterText.setText(String.valueOf(this.counter));
        // The dismiss button's handler gets this activity and the integer 11.
        warningBindingValue.dismissButton.setOnClickListener(new ViewClickHandler(this, 11));
    }

    @Override
    public final void onDestroy() {
        // Guarded because the receiver is only assigned in onCreate; unregistering a receiver that
        // was never registered throws IllegalArgumentException.
        BatteryReceiver batteryReceiver = this.batteryReceiver;
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        // stopAlerts normally already ran in onPause; this second run finds currentRingtone null
        // and only repeats the vibrator cancel and the tone stop.
        stopAlerts();
        PreferenceStore preferenceStore = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore);
        // Recorded on destroy, so it is set however the screen closes, dismissal included.
        preferenceStore.putBoolean("is_warning_shown", true);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        stopAlerts();
    }

    /**
     * Each alert branch checks its switch as stored at the time of the call.
     */
    public final void stopAlerts() {
        PreferenceStore preferenceStore = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore);
        if (preferenceStore.sharedPreferences.getBoolean("switchFlash", false)) {
            FlashController flashController = this.flashController;
            if (flashController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flashController");
                throw null;
            }
            // Clearing running is the only flash step here.
            flashController.running = false;
        }
        PreferenceStore preferenceStore2 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore2);
        if (preferenceStore2.sharedPreferences.getBoolean("switchVibrate", false)) {
            VibrationController vibrationController = this.vibrationController;
            if (vibrationController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vibrationController");
                throw null;
            }
            if (vibrationController.vibrating) {
                vibrationController.vibrating = false;
            }
            ((Vibrator) vibrationController.vibratorService).cancel();
        }
        PreferenceStore preferenceStore3 = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore3);
        if (preferenceStore3.sharedPreferences.getBoolean("switchRingtone", false)) {
            Ringtone ringtone = this.currentRingtone;
            if (ringtone != null) {
                ringtone.stop();
            }
            this.currentRingtone = null;
        }
        // The alarm service's own tone plays whatever the switches say.
        WarningHelper.stopTone();
    }
}
