package com.cyteto;

import android.content.SharedPreferences;
import android.os.Looper;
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
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import layouts.RingtoneNewBinding;
import layouts.RingtonesBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 18 and 21: the alarms screen of the Alarms tab and the ringtone lists it opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BatteryAlarmsTest {
    private MainActivity main;

    @Before
    public void setUp() {
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        BatteryAlarmService.isRunning = false;
    }

    private static SharedPreferences prefs() {
        return MyApplication.preferences.prefs;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private Fragment front() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the Alarms tab of the main screen. */
    private BatteryAlarms openAlarms() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Navigation.findNavController(main, R.id.navHostFragment).navigate(R.id.settings);
        idle();
        return (BatteryAlarms) front();
    }

    private static String startedService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName();
    }

    @Test
    public void alarmsScreenSavesThresholdAndVolumeAndActivatesTheFullAlarm() throws Exception {
        BatteryAlarms screen = openAlarms();
        screen.binding.fullBatterySeekBar.setProgress(90);
        screen.binding.valueSeekBar.setProgress(40);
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
        WelviViaDatabase db = WelviViaDatabase.creator.getInstance(RuntimeEnvironment.getApplication());
        for (String name : new String[]{"Tiger", "Violin"}) {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Favorites(name) VALUES(?)", new Object[]{name});
        }
        // Rooster sorts to position 6, where the ad row goes.
        prefs().edit().putString("selected_tone", "Rooster").commit();
        openAlarms().binding.alarmOptionsLayout.performClick();
        idle();
        RingtoneNewFragment list = (RingtoneNewFragment) front();
        for (int i = 0; i < 100 && list.audioHolder == null; i++) idle();
        RecyclerView rows = ((RingtoneNewBinding) list.binding.getValue()).recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        assertEquals(13, list.audioHolder.getItemCount());
        assertEquals(0, list.audioHolder.getItemViewType(6));
        assertEquals(13, rows.getChildCount());
    }

    @Test
    public void withTheWarningRingtoneOnTheToneRowOpensTheTwentyListAndTheServiceKeepsItsChoice() throws Exception {
        prefs().edit().putBoolean("switchRingtone", true).commit();
        openAlarms().binding.alarmOptionsLayout.performClick();
        idle();
        RingtonesFragment list = (RingtonesFragment) front();
        RecyclerView rows = ((RingtonesBinding) list.binding.getValue()).recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(4).performClick();
        assertEquals("Ringtone 5", prefs().getString("ring_name", null));
        assertEquals(2131951703, prefs().getInt("ringtone", 0));
        Robolectric.buildService(BatteryAlarmService.class).create();
        assertEquals(2131951703, prefs().getInt("ringtone", 0));
    }
}
