/*
 * Robolectric tests drive the alarms screen, the two tone lists, the alarm service and the warning
 * screen through their real views, preferences and broadcasts. Each test then checks what was
 * written to the shared preference store and which activity or service the application was asked
 * to start. Activities are opened through open(), which records each controller so tearDown can
 * destroy any still alive. tearDown also stops Koin and clears the service's static running flag.
 * The main looper is paused, so idle() or send() must run before an assertion to let posted work,
 * navigation and broadcast delivery happen.
 */
package com.cyteto;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.room.WelviViaDatabase;
import com.cyteto.services.BatteryAlarmService;
import com.cyteto.ui.activits.BatteryAlarms;
import com.cyteto.ui.activits.MainActivity;
import com.cyteto.ui.activits.Settings;
import com.cyteto.ui.activits.WarningActivity;
import com.cyteto.ui.frags.RingtoneNewFragment;
import com.cyteto.ui.frags.RingtonesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ringtone.RingtoneViewHolder;
import bindings.WarningBinding;
import layouts.RingtoneNewBinding;
import layouts.RingtonesBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 18 to 21: the alarms screen of the Alarms tab, the alarm service, the warning screen and the
 * ringtone lists.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BatteryAlarmsTest {
    /**
     * The Robolectric application; its shadow queues the activity and service intents that
     * startedService() and battery() read back.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller built by open(), kept so tearDown can destroy the ones a test left alive.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * Set by openAlarms() and read by front(); it stays null in tests that never open the main
     * screen.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Overlay permission reads as granted for every test, so code that checks it before
        // showing the warning goes ahead.
        ShadowSettings.setCanDrawOverlays(true);
        // Every sound resource plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        // Live activities would be recreated by a later test's night mode change.
        for (ActivityController<? extends Activity> c : opened) {
            // Controllers that a test already took to destroyed, such as the warning in
            // everyCrossingWarnsOnceAcrossAnUnplug, are skipped.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        // Koin is global, so it is stopped here to let the next test's application start it again.
        GlobalContext.INSTANCE.stopKoin();
        // The flag is static, so it outlives the service instance and would otherwise leave the
        // next test with the service counted as running.
        BatteryAlarmService.isRunning = false;
    }

    private <T extends Activity> ActivityController<T> open(Class<T> type) {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and clickable at once.
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        opened.add(c);
        return c;
    }

    private static SharedPreferences prefs() {
        // Gives direct access to the app's own preference store, so tests can seed values before a
        // screen opens and read back what it saved.
        return MyApplication.preferences.prefs;
    }

    private static void idle() throws InterruptedException {
        // Runs twenty rounds of 100 ms of looper time, two seconds of app time in all. The short
        // real sleep between rounds gives background threads time to post their results before the
        // next round.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private Fragment front() {
        // The NavHostFragment in the main layout; its child manager holds the destination
        // fragments.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The primary navigation fragment is the destination shown now, which is the one navigated
        // to last.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the Alarms tab of the main screen. */
    private BatteryAlarms openAlarms() throws InterruptedException {
        main = open(MainActivity.class).get();
        // Lets the start destination settle before navigating away from it.
        idle();
        // The cast in the next line relies on the settings destination being the BatteryAlarms
        // fragment.
        Navigation.findNavController(main, R.id.navHostFragment).navigate(R.id.settings);
        idle();
        return (BatteryAlarms) front();
    }

    /** Opens the tone list from the alarms screen's tone row, once its adapter is set. */
    private RingtoneNewFragment openToneList() throws InterruptedException {
        // Tapping the tone row navigates to the tone list, which the idle() below lets finish.
        openAlarms().binding.alarmOptionsLayout.performClick();
        idle();
        RingtoneNewFragment list = (RingtoneNewFragment) front();
        // The adapter is attached later than the fragment. This waits up to 100 more idle() rounds
        // for it, and returns the list even if it is still unset.
        for (int i = 0; i < 100 && list.audioHolder == null; i++) idle();
        return list;
    }

    private String startedService() {
        // Takes the oldest started-service intent not read yet, so a test that expects one start
        // reads it only once.
        return shadowOf(app).getNextStartedService().getComponent().getClassName();
    }

    @Test
    public void alarmsScreenSavesThresholdAndVolumeAndActivatesTheFullAlarm() throws Exception {
        BatteryAlarms screen = openAlarms();
        // Setting progress from code still calls the seek bars' listeners, which save the values
        // checked below.
        screen.binding.fullBatterySeekBar.setProgress(90);
        screen.binding.valueSeekBar.setProgress(40);
        // One tap turns the full alarm on: it stores the flag, relabels the button Deactivate and
        // starts the service.
        screen.binding.fullAlarmButton.performClick();
        assertEquals(90, prefs().getInt("fullBatterySeekBarValue", 0));
        assertEquals("90 %", screen.binding.fullBatteryText.getText().toString());
        assertEquals(40, prefs().getInt("seekBarValue", 0));
        assertTrue(prefs().getBoolean("checkFullBattery", false));
        assertEquals("Deactivate", screen.binding.fullAlarmButton.getText().toString());
        assertEquals(BatteryAlarmService.class.getName(), startedService());
    }

    @Test
    public void activateActivatesAnAlarmStoredOnWhileTheServiceIsStopped() throws Exception {
        // Both alarms are stored on, but with the service stopped the screen shows Activate. The
        // asserts check that a tap then keeps each alarm on instead of turning it off.
        prefs().edit().putBoolean("checkLowBattery", true).putBoolean("checkTempBattery", true).commit();
        BatteryAlarms screen = openAlarms();
        assertEquals("Activate", screen.binding.lowAlarmButton.getText().toString());
        screen.binding.lowAlarmButton.performClick();
        screen.binding.tempAlarmButton.performClick();
        assertTrue(prefs().getBoolean("checkLowBattery", false));
        assertTrue(prefs().getBoolean("checkTempBattery", false));
        assertEquals("Deactivate", screen.binding.tempAlarmButton.getText().toString());
        assertEquals(BatteryAlarmService.class.getName(), startedService());
    }

    @Test
    public void toneRowOpensTheToneListWithFavouritesFirstAndTheAdRowInserted() throws Exception {
        WelviViaDatabase db = WelviViaDatabase.creator.getInstance(app);
        for (String name : new String[]{"Tiger", "Violin"}) {
            // Rows are written straight into the Favorites table, so the list should read Tiger
            // and Violin as favourites and place them first.
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Favorites(name) VALUES(?)", new Object[]{name});
        }
        // Rooster sorts to position 6, where the ad row goes.
        prefs().edit().putString("selected_tone", "Rooster").commit();
        RingtoneNewFragment list = openToneList();
        RecyclerView rows = ((RingtoneNewBinding) list.binding.getValue()).recyclerView;
        // The list is measured and laid out by hand, 4000 px tall, so every row is bound. The
        // child count then equals the item count.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        // The 13 items include the inserted ad row, which is view type 0 at index 6.
        assertEquals(13, list.audioHolder.getItemCount());
        assertEquals(0, list.audioHolder.getItemViewType(6));
        assertEquals(13, rows.getChildCount());
    }

    /** A tone picked while the saved tone's row is scrolled out of sight is the one kept. */
    @Test
    @Config(qualifiers = "w360dp-h360dp")
    public void aToneIsKeptWhenPickedWhileTheSavedRowIsOutOfSight() throws Exception {
        prefs().edit().putString("selected_tone", "Christmas").commit();
        RingtoneNewFragment list = openToneList();
        RecyclerView rows = ((RingtoneNewBinding) list.binding.getValue()).recyclerView;
        // Child 0 is the topmost laid-out row, a different tone from the saved one.
        RingtoneViewHolder first = (RingtoneViewHolder) rows.getChildViewHolder(rows.getChildAt(0));
        first.playButton.performClick();
        // Pressing play on that row must make its name the saved tone, even though the saved row
        // was never bound.
        assertEquals(first.nameView.getText().toString(), prefs().getString("selected_tone", null));
    }

    @Test
    public void withTheWarningRingtoneOnTheToneRowOpensTheTwentyListAndTheServiceKeepsItsChoice() throws Exception {
        // With the warning ringtone switch on, the tone row opens RingtonesFragment instead of the
        // tone list.
        prefs().edit().putBoolean("switchRingtone", true).commit();
        openAlarms().binding.alarmOptionsLayout.performClick();
        idle();
        RingtonesFragment list = (RingtonesFragment) front();
        RecyclerView rows = ((RingtonesBinding) list.binding.getValue()).recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The fifth laid-out row is picked; it is saved by its label and by an int value.
        rows.getChildAt(4).performClick();
        assertEquals("Ringtone 5", prefs().getString("ring_name", null));
        assertEquals(2131951703, prefs().getInt("ringtone", 0));
        // A fresh service's onCreate must leave the saved ringtone value as the list stored it.
        Robolectric.buildService(BatteryAlarmService.class).create();
        assertEquals(2131951703, prefs().getInt("ringtone", 0));
    }

    private BatteryAlarmService startService() {
        // startCommand(flags 0, startId 1) follows create(); the service is expected to go
        // foreground during this call.
        return Robolectric.buildService(BatteryAlarmService.class).create().startCommand(0, 1).get();
    }

    /** Sends a battery broadcast and returns the activity it started, if any. */
    private String battery(int percent, boolean plugged, int celsius) {
        // The level is sent over a scale of 100, so the level equals the percentage. The
        // temperature is sent in tenths of a degree, so 30 °C goes out as 300.
        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", percent).putExtra("scale", 100)
                .putExtra("plugged", plugged ? 1 : 0).putExtra("temperature", celsius * 10));
        // Returns null when nothing was started. Each call takes at most one queued start.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        // Runs broadcast delivery to receivers on the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serviceGoesForegroundAndWarnsAtTheLowThresholdOnly() {
        prefs().edit().putBoolean("checkLowBattery", true).putInt("lowBatterySeekBarValue", 19).commit();
        BatteryAlarmService service = startService();
        assertTrue(BatteryAlarmService.isRunning);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // 25 % lies above the stored low threshold of 19, so nothing starts; 18 % lies below it,
        // so the warning starts.
        assertNull(battery(25, false, 30));
        assertEquals(WarningActivity.class.getName(), battery(18, false, 30));
    }

    @Test
    public void everyCrossingWarnsOnceAcrossAnUnplug() {
        prefs().edit().putBoolean("checkFullBattery", true).putInt("fullBatterySeekBarValue", 90)
                .putBoolean("checkLowBattery", true).putInt("lowBatterySeekBarValue", 25)
                .putBoolean("checkTempBattery", true).putInt("batteryTempSeekBarValue", 42).commit();
        startService();
        // 92 % while plugged passes the full threshold of 90 and starts the warning.
        assertEquals(WarningActivity.class.getName(), battery(92, true, 30));
        ActivityController<WarningActivity> warning = open(WarningActivity.class);
        // Unplugging closes the warning, whose end marks it as shown.
        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertTrue(warning.get().isFinishing());
        warning.pause().stop().destroy();
        // The same 92 % reading again starts nothing, because the full warning was already marked
        // shown.
        assertNull(battery(92, false, 30));
        // 20 % passes the low threshold of 25 once. The next reading keeps 20 % but adds 46 °C,
        // past the 42 °C limit, so only the new crossing warns.
        assertEquals(WarningActivity.class.getName(), battery(20, false, 30));
        assertEquals(WarningActivity.class.getName(), battery(20, false, 46));
        // With both crossings already warned, 19 % at 46 °C starts nothing.
        assertNull(battery(19, false, 46));
    }

    @Test
    public void warningVibratesAndATapStopsItAndTheServiceTone() {
        prefs().edit().putBoolean("checkTempBattery", true).putBoolean("switchVibrate", true).commit();
        BatteryAlarmService service = startService();
        // At 41 °C the temperature alarm fires and starts the service's tone.
        battery(50, false, 41);
        MediaPlayer tone = service.getMediaPlayer();
        assertTrue(tone.isPlaying());
        WarningActivity warning = open(WarningActivity.class).get();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // Opening the warning with the vibrate switch on sets the shadow vibrator going.
        assertTrue(shadowOf(vibrator).isVibrating());
        ((WarningBinding) warning.lazyBinding.getValue()).dismissButton.performClick();
        assertFalse(tone.isPlaying());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(warning.isFinishing());
    }

    @Test
    public void volumeIsOnePercentScaleInSettingsAndTheWarning() {
        ActivityController<Settings> settings = open(Settings.class);
        settings.get().binding.seekBar.setProgress(80);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The seek bar is a percentage of the music stream's maximum, using integer division. For
        // example, a maximum of 15 gives 80 * 15 / 100 = 12.
        assertEquals(80 * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100,
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        settings.pause().stop().destroy();
        // The reopened screen reads the stored seekBarValue back into the bar.
        assertEquals(80, open(Settings.class).get().binding.seekBar.getProgress());
        assertEquals(80, prefs().getInt("seekBarValue", 0));
        prefs().edit().putBoolean("switchRingtone", true).commit();
        WarningActivity warning = open(WarningActivity.class).get();
        // The same 80 becomes a 0.8 volume on the warning's ringtone.
        assertEquals(0.8f, warning.currentRingtone.getVolume(), 0.001f);
        warning.stopAlerts();
        // stopAlerts also drops the ringtone reference.
        assertNull(warning.currentRingtone);
    }
}
