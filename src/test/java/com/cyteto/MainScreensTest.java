/*
 * Drives MainActivity under Robolectric with a paused main looper, so posted work runs only when a
 * helper advances the looper, and real sleeps give background threads time to finish. Each test
 * calls launch first, which builds and resumes the activity, then acts through taps, tab taps,
 * battery broadcasts or direct calls. Results are read back through the navigation controller, the
 * front fragment, view texts or the Room table. The app keeps state in statics (ads, the database
 * instance, Home's percent, night mode, the default time zone, Koin), and tearDown resets it after
 * each test so the next test does not inherit it. The helpers that only run the looper do not wait
 * for background work; settled is used where a result depends on it.
 */
package com.cyteto;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.room.WelviViaDatabase;
import com.cyteto.ui.activits.MainActivity;
import com.cyteto.ui.activits.Settings;
import com.cyteto.ui.frags.BatteryInformation;
import com.cyteto.ui.frags.BatteryUsage;
import com.cyteto.ui.frags.HomeFragment;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import app.ads.AdState;
import app.model.AppUsage;
import app.usage.AppViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 10-17 and 28: MainActivity's tabs, bars, back and exit sheet, the battery broadcasts, Home
 * and the screens it leads to (battery information, usage, device information, health tips,
 * charging history); then Home's taps, tab agreement and the notification-permission answer.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainScreensTest {
    /**
     * Set by launch and used by tearDown, so every test must call launch before it ends, or
     * tearDown fails on null.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Captured when the test instance is made, before any test changes the default zone, so
     * tearDown can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        // Takes the activity through the rest of its lifecycle before the next test builds a new
        // one.
        controller.pause().stop().destroy();
        // Each test's application starts Koin again in its onCreate, and that start throws if the
        // earlier one was not stopped; MyApplicationTest checks that throw.
        GlobalContext.INSTANCE.stopKoin();
        AdState.interstitialAd = null;
        // Clears the database held in the static field, so the next test's getDatabase opens one
        // for its own application.
        WelviViaDatabase.instance = null;
        HomeFragment.batteryPercent = "";
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Undoes the Berlin zone set by the screen-time test.
        TimeZone.setDefault(zone);
    }

    private void launch() throws InterruptedException {
        // setup() creates, starts, resumes and shows the activity; idle then gives the first
        // screen's loads a second of looper time.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Runs the main looper until the condition holds (10 s at most), background work included. */
    private static boolean settled(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the paused looper by 10 ms and sleeps 20 ms of real time so worker
        // threads can progress; 500 rounds bound the wait near 10 s. The last check is returned
        // rather than asserted, so callers wrap it in assertTrue.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** One second of app time, with room for background work. */
    private static void idle() throws InterruptedException {
        // 50 rounds of 20 ms give 1 s of looper time; the 10 ms sleeps add half a second of real
        // time for other threads.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private NavController nav() {
        // The host fragment's controller owns the back stack that tabs and cards navigate on.
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment));
    }

    private Fragment front() {
        // The primary navigation fragment of the host's child manager is the current destination's
        // fragment, which tests cast to reach its binding.
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Leaves the shown screen for another and comes back, so its view is made again. */
    private void leaveAndReturn(int other) throws InterruptedException {
        // Navigating away destroys the shown screen's view while its fragment stays on the back
        // stack; popping builds the view again, so a test can check that a list is filled once and
        // not twice.
        nav().navigate(other);
        idle();
        nav().popBackStack();
        idle();
    }

    private int shown() {
        // Compared against graph ids such as R.id.navigation_home.
        return nav().getCurrentDestination().getId();
    }

    private void tap(int id) throws InterruptedException {
        // performClick runs the listener at once; the 500 ms idle then runs navigation and other
        // posted work. It does not sleep, so work on other threads may still be pending.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private BottomNavigationView tabs() {
        return activity.findViewById(R.id.bottomNavigationView);
    }

    private void tapTab(int id) {
        // The menu item's view carries the menu item's id, so clicking it selects the tab as a
        // user's tap would.
        tabs().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String texts(View view) {
        // Walks depth first: each TextView adds its text plus a "|" separator, groups add their
        // children in order, and other views add nothing. A group holding TextViews "A" and "B"
        // yields "A|B|".
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private void battery(int level, int plugged) {
        // Sticky, so receivers registered later still get the last reading. Scale 100 makes the
        // level a percent directly. The temperature extra is in tenths of a degree, so 325 is 32.5
        // °C, which the screens show as 32.
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 325));
        // 200 ms lets the receivers, and the observers they feed, run on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private int historyRows() {
        // Counts rows straight from the Room table through its SQLite helper; try-with-resources
        // closes the cursor after the count.
        try (Cursor rows = WelviViaDatabase.getDatabase(activity).getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM tbl_welviViaData")) {
            return rows.getCount();
        }
    }

    /** Job 10: a tab tap shows its screen; the bars hide on a screen that is not a tab. */
    @Test
    public void tabsShowTheirScreenAndBarsHideElsewhere() throws Exception {
        launch();
        tapTab(R.id.navigation_faq);
        assertEquals(R.id.navigation_faq, shown());
        assertEquals(View.VISIBLE, tabs().getVisibility());
        tapTab(R.id.navigation_home);
        // Home is shown again first so its button is in the view tree; batteryUsage is not a tab,
        // so the bars hide.
        tap(R.id.btnTodaybatter);
        assertEquals(R.id.batteryUsage, shown());
        assertEquals(View.GONE, tabs().getVisibility());
    }

    /** Job 11: back on Home shows the exit sheet, whose exit button closes the app. */
    @Test
    public void backOnHomeShowsExitSheetWhoseExitCloses() throws Exception {
        launch();
        // On Home, back opens the exit sheet instead of leaving; idle lets the sheet show.
        activity.onBackPressed();
        idle();
        assertTrue(activity.bottomSheetDialog.isShowing());
        // isFinishing reports the finish request without the looper having to run.
        activity.getBottomSheetBinding().primaryButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Job 12: a battery broadcast reaches the activity's view model. */
    @Test
    public void batteryBroadcastReachesViewModel() throws Exception {
        launch();
        // USB plugging is expected as the label "USB Charging", and 64 on a scale of 100 as level
        // 64.
        battery(64, BatteryManager.BATTERY_PLUGGED_USB);
        app.ui.model.BatteryInfo info = activity.batteryInfoViewModel.batteryInfo.getValue();
        assertEquals(64f, info.level, 0f);
        assertEquals("USB Charging", info.plugType);
    }

    /** Job 13: Home shows the level and temperature, and keeps the percent in the form its readers use. */
    @Test
    public void homeShowsBatteryLevel() throws Exception {
        launch();
        battery(64, 0);
        assertEquals("64%", ((TextView) activity.findViewById(R.id.levelText)).getText().toString());
        assertEquals("32 \u00b0C", ((TextView) activity.findViewById(R.id.temperatureText)).getText().toString());
        assertEquals("64%", HomeFragment.batteryPercent);
    }

    /** Job 14: battery information shows the reading. */
    @Test
    public void batteryInformationShowsReading() throws Exception {
        launch();
        // BATTERY_PROPERTY_CURRENT_NOW is in microamperes, so 850_000 is expected as "850 mA" on
        // the charge counter row.
        shadowOf((BatteryManager) activity.getSystemService(android.content.Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 850_000);
        battery(64, 0);
        tap(R.id.batteryInfoCard);
        idle();
        assertEquals(R.id.batteryInformation, shown());
        // The information screen formats the same 325 reading as "32 C", without the degree sign
        // that Home uses.
        assertEquals("32 C", ((TextView) activity.findViewById(R.id.temperatureText)).getText().toString());
        assertEquals("850 mA", ((BatteryInformation) front()).binding.chargeCounterText.getText().toString());
    }

    /** Job 15: battery usage lists the day's apps, and its week tab switches the list. */
    @Test
    public void batteryUsageSwitchesToWeek() throws Exception {
        launch();
        tap(R.id.btnTodaybatter);
        RecyclerView list = activity.findViewById(R.id.usageList);
        // The usage list is filled off the main thread, so the test waits for its adapter rather
        // than for a fixed time.
        assertTrue(settled(() -> list.getAdapter() != null));
        tap(R.id.btnWeeklyUsageStats);
        // The selected period's button becomes unclickable and the other one clickable again.
        assertFalse(activity.findViewById(R.id.btnWeeklyUsageStats).isClickable());
        assertTrue(activity.findViewById(R.id.btnUsageStats).isClickable());
        // An app uninstalled after the list was built is listed under its package name.
        BatteryUsage.setupUsageList((BatteryUsage) front(), Collections.singletonList(new AppUsage("org.example.gone", 1, 5, 10)));
        // A RecyclerView binds rows only during layout, so a measure and a 1000 px layout make the
        // new row exist before texts reads it.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The AppUsage arguments 1 and 5 are expected as "1 Hours: 5 Minutes"; the texts are also
        // the failure message, to show what was found.
        assertTrue(texts(list), texts(list).contains("org.example.gone|Total Time : 1 Hours: 5 Minutes"));
    }

    /** Job 16: device information lists its twelve rows. */
    @Test
    public void deviceInformationListsRows() throws Exception {
        launch();
        tap(R.id.deviceInfoLink);
        assertEquals(R.id.deviceInformation, shown());
        // Twelve rows on first show.
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.deviceInfoList)).getAdapter().getItemCount());
        leaveAndReturn(R.id.batteryInformation);
        // Still twelve after the view is built again, so the rows are not added a second time.
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.deviceInfoList)).getAdapter().getItemCount());
    }

    /** Job 17: the tips tab pages through twelve tips. */
    @Test
    public void healthTipsPageTwelveTips() throws Exception {
        launch();
        tapTab(R.id.navigation_faq);
        // The count label and the pager's item count must agree.
        assertEquals("12", ((TextView) activity.findViewById(R.id.tipsCount)).getText().toString());
        assertEquals(12, ((ViewPager2) activity.findViewById(R.id.tipsPager)).getAdapter().getItemCount());
        leaveAndReturn(R.id.deviceInformation);
        assertEquals("12", ((TextView) activity.findViewById(R.id.tipsCount)).getText().toString());
        assertEquals(12, ((ViewPager2) activity.findViewById(R.id.tipsPager)).getAdapter().getItemCount());
    }

    /** Home's screen time: each local day's usage is plotted under that day, far from UTC too. */
    @Test
    public void screenTimePlotsEachLocalDayUnderItsWeekday() throws Exception {
        // Berlin is one or two hours ahead of UTC, so a local midnight is not a UTC midnight.
        // Calendar.getInstance below picks up this zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        Calendar day = Calendar.getInstance();
        // Starts six days back at local midnight, so seven buckets run from six days ago through
        // today.
        day.add(Calendar.DAY_OF_YEAR, -6);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        ShadowUsageStatsManager usage = shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class));
        // Daily buckets start at local midnight; day i has i + 1 hours.
        for (int i = 0; i < 7; i++) {
            // 82_800_000 ms is 23 hours, which keeps each bucket's last timestamp inside its own
            // local day.
            usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                    .setPackageName("org.example.app").setFirstTimeStamp(day.getTimeInMillis())
                    .setLastTimeStamp(day.getTimeInMillis() + 82_800_000).setTotalTimeInForeground((i + 1) * 3_600_000L).build());
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        // The stats are in place before launch so that Home's first chart can include them.
        launch();
        List<Entry> points = ((LineData) ((HomeFragment) front()).binding().barChart.getData()).getDataSets().get(0).getEntries();
        // Points are expected oldest first with y in hours: point 0 is 1, point 6 is 7.
        for (int i = 0; i < 7; i++) assertEquals(i + 1, points.get(i).getY(), 0.001f);
    }

    /** Without usage access Home shows the permission card and no chart. */
    @Test
    public void withoutUsageAccessHomeShowsOnlyThePermissionCard() throws Exception {
        // MODE_IGNORED for this app's uid and package makes the usage-access check fail before the
        // activity starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_IGNORED);
        launch();
        HomeFragment home = (HomeFragment) front();
        assertEquals(View.VISIBLE, home.binding().cardPermission.getVisibility());
        assertEquals(View.GONE, home.binding().barChart.getVisibility());
    }

    /** Job 28: an unplug records the charge, and the history lists it. */
    @Test
    public void chargingHistoryRecordsUnplug() throws Exception {
        launch();
        // Plugged in at 50%, then connected; unplugged at 64%, then disconnected, so the stored
        // charge should read 50% to 64%.
        battery(50, BatteryManager.BATTERY_PLUGGED_AC);
        activity.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        battery(64, 0);
        activity.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        // The row is written off the main thread; settled waits until exactly one exists.
        assertTrue(settled(() -> historyRows() == 1));
        // The history screen's list has the usageList id too, so the same lookup finds it.
        tap(R.id.history);
        RecyclerView list = activity.findViewById(R.id.usageList);
        // Waits both for the adapter and for its single row.
        assertTrue(settled(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertTrue(texts(list), texts(list).contains("50% to 64%"));
    }

    /** Home's views each reach one HomeClickListener kind, dark mode included. */
    @Test
    public void eachHomeKindIsOneTapAway() throws Exception {
        launch();
        // Each pair is a Home view and the destination that tapping it should show.
        int[][] cards = {{R.id.ultraSavingCard, R.id.ultraSavingMode}, {R.id.batteryInfoCard, R.id.batteryInformation},
                {R.id.deviceInfoCard, R.id.deviceInformation}, {R.id.deviceInfoLink, R.id.deviceInformation},
                {R.id.savingModeCard, R.id.batterySavingMode}};
        for (int[] card : cards) {
            tap(card[0]);
            // The view's resource name is the failure message, so a failure names the card.
            assertEquals(activity.getResources().getResourceEntryName(card[0]), card[1], shown());
            // Popping returns to Home so the next card is in the view tree.
            nav().popBackStack();
            idle();
        }
        tap(R.id.settingsCard);
        // The settings card starts an activity instead of navigating; getNextStartedActivity reads
        // that start from the application's queue.
        assertEquals(Settings.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        tap(R.id.settingIcon);
        // The icon opens a dialog whose texts include "Permission Required".
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Permission Required"));
        // The toggle sets night mode for the whole process and stores the choice; tearDown resets
        // the process-wide mode.
        tap(R.id.darkModeToggle);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(MyApplication.preferences.getBoolean("IS-DARK-MODE", false));
    }

    /** The selected tab and the shown screen agree after a card or a Close leaves a tab screen. */
    @Test
    public void tabTapShowsItsScreenAfterCardOrClose() throws Exception {
        launch();
        // Before the tap, the card's only text is "Battery alarms".
        assertEquals("Battery alarms|", texts(activity.findViewById(R.id.cardSettings)));
        tap(R.id.cardSettings);
        assertEquals(R.id.settings, shown());
        // From the settings screen, which is not a tab, the Home tab must still lead to Home.
        tapTab(R.id.navigation_home);
        assertEquals(R.id.navigation_home, shown());
        tapTab(R.id.navigation_faq);
        // Close on the tips screen returns to Home without a tab tap.
        tap(R.id.closeTips);
        assertEquals(R.id.navigation_home, shown());
        tapTab(R.id.navigation_faq);
        assertEquals(R.id.navigation_faq, shown());
        // The bar's selected item must match the shown screen after these moves.
        assertEquals(R.id.navigation_faq, tabs().getSelectedItemId());
    }

    /** A denied notification permission reaches Home's own answer, the "Permission Denied" dialog. */
    @Test
    public void deniedNotificationPermissionReachesHome() throws Exception {
        launch();
        // At launch a dialog asks first; its positive button makes the permission request that
        // ShadowActivity records.
        Dialog ask = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) ask).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The answer is fed back by hand with a single denial, matching a request for one
        // permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // Home's answer to the denial is a dialog containing "Permission Denied".
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Permission Denied"));
    }
}
