package com.cyteto;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.services.BatteryAlarmService;
import com.cyteto.ui.activits.Settings;
import com.cyteto.ui.activits.WarningActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import bindings.WarningBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 19 and 20: the alarm service that watches the battery and the warning screen it opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BatteryAlarmServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every sound resource plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        BatteryAlarmService.isRunning = false;
    }

    private static SharedPreferences prefs() {
        return MyApplication.preferences.prefs;
    }

    private BatteryAlarmService startService() {
        return Robolectric.buildService(BatteryAlarmService.class).create().startCommand(0, 1).get();
    }

    /** Sends a battery broadcast and returns the activity it started, if any. */
    private String battery(int percent, boolean plugged, int celsius) {
        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", percent).putExtra("scale", 100)
                .putExtra("plugged", plugged ? 1 : 0).putExtra("temperature", celsius * 10));
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serviceGoesForegroundAndWarnsAtTheLowThresholdOnly() {
        prefs().edit().putBoolean("checkLowBattery", true).putInt("lowBatterySeekBarValue", 19).commit();
        BatteryAlarmService service = startService();
        assertTrue(BatteryAlarmService.isRunning);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertNull(battery(25, false, 30));
        assertEquals(WarningActivity.class.getName(), battery(18, false, 30));
    }

    @Test
    public void everyCrossingWarnsOnceAcrossAnUnplug() {
        prefs().edit().putBoolean("checkFullBattery", true).putInt("fullBatterySeekBarValue", 90)
                .putBoolean("checkLowBattery", true).putInt("lowBatterySeekBarValue", 25)
                .putBoolean("checkTempBattery", true).putInt("batteryTempSeekBarValue", 42).commit();
        startService();
        assertEquals(WarningActivity.class.getName(), battery(92, true, 30));
        ActivityController<WarningActivity> warning = Robolectric.buildActivity(WarningActivity.class).setup();
        // Unplugging closes the warning, whose end marks it as shown.
        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertTrue(warning.get().isFinishing());
        warning.pause().stop().destroy();
        assertNull(battery(92, false, 30));
        assertEquals(WarningActivity.class.getName(), battery(20, false, 30));
        assertEquals(WarningActivity.class.getName(), battery(20, false, 46));
        assertNull(battery(19, false, 46));
    }

    @Test
    public void warningVibratesAndATapStopsItAndTheServiceTone() {
        prefs().edit().putBoolean("checkTempBattery", true).putBoolean("switchVibrate", true).commit();
        BatteryAlarmService service = startService();
        battery(50, false, 41);
        MediaPlayer tone = service.getMediaPlayer();
        assertTrue(tone.isPlaying());
        WarningActivity warning = Robolectric.buildActivity(WarningActivity.class).setup().get();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        ((WarningBinding) warning.lazyBinding.getValue()).dismissButton.performClick();
        assertFalse(tone.isPlaying());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(warning.isFinishing());
    }

    @Test
    public void volumeIsOnePercentScaleInSettingsAndTheWarning() {
        ActivityController<Settings> settings = Robolectric.buildActivity(Settings.class).setup();
        settings.get().binding.seekBar.setProgress(80);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(80 * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100,
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        settings.pause().stop().destroy();
        assertEquals(80, Robolectric.buildActivity(Settings.class).setup().get().binding.seekBar.getProgress());
        assertEquals(80, prefs().getInt("seekBarValue", 0));
        prefs().edit().putBoolean("switchRingtone", true).commit();
        WarningActivity warning = Robolectric.buildActivity(WarningActivity.class).setup().get();
        assertEquals(0.8f, warning.currentRingtone.getVolume(), 0.001f);
        warning.stopAlerts();
        assertNull(warning.currentRingtone);
    }
}
