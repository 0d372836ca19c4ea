/*
 * Robolectric tests that drive the app's screens with real clicks on a paused main looper, then
 * check what MyApplication.preferences holds and which activity was started. Every activity is
 * built through start(), which keeps its controller so tearDown can close it after the test. Time
 * moves only inside idle(), so delays such as the animation's close timer fire only there.
 * startAnimation records the uptime at launch, and idleUntil measures from it.
 */
package com.cyteto;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings.System;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.AnimationActivity;
import com.cyteto.ui.activits.MainActivity;
import com.cyteto.ui.activits.NewPremiumActivity;
import com.cyteto.ui.activits.PreviewActivity;
import com.cyteto.ui.activits.Settings;
import com.cyteto.ui.activits.UserFeedbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import binding.ActivityPreviewBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 22-27: an animation previewed and applied; the full-screen animation on power connect, with
 * the preview's options; battery saving mode; ultra saving mode; Settings; User feedback.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AnimationsSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow records each startActivity intent, so tests can read where a click leads without
     * that activity running.
     */
    private final ShadowApplication shadowApp = shadowOf(app);
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /** Uptime at which the last AnimationActivity was started. */
    private long started;

    @After
    public void tearDown() {
        // Destroyed here, else AppCompat keeps them for a later test's night-mode recreate.
        for (ActivityController<?> controller : controllers) controller.close();
        // Clears the global Koin context so the next test's application can start Koin again
        // rather than find it already started.
        GlobalContext.INSTANCE.stopKoin();
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and its click listeners are set.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller;
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock by millis and runs each task that falls due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent nextStarted() {
        // Pops started intents oldest first until one is left, so the result is the last start and
        // earlier hand-offs are dropped; null when nothing was started.
        Intent next = shadowApp.getNextStartedActivity();
        while (next != null && shadowApp.peekNextStartedActivity() != null) next = shadowApp.getNextStartedActivity();
        return next;
    }

    @Test
    public void tappedAnimationIsPreviewedWithOptionsAndApplied() {
        MainActivity main = start(MainActivity.class, null).get();
        Navigation.findNavController(main, R.id.navHostFragment).navigate(R.id.chargingAnimations);
        idle(500);
        RecyclerView list = main.findViewById(R.id.recyclerAnimations);
        // Cleared so that the only start left to read is the one caused by the click below.
        shadowApp.clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent preview = nextStarted();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());

        PreviewActivity activity = start(PreviewActivity.class, preview).get();
        // In this screen the close button opens the options sheet; its binding comes from the lazy
        // delegate and is read after the dialog exists.
        activity.binding.closeButton.performClick();
        ActivityPreviewBinding sheet = (ActivityPreviewBinding) activity.settingsBinding$delegate.getValue();
        assertTrue(activity.dialog.isShowing());
        sheet.second30.performClick();
        sheet.doubleTap.performClick();
        activity.binding.startButton.performClick();
        // Both reads default to 0, so this holds only when Apply copied the tapped item's "anim"
        // extra into the preferences.
        assertEquals(preview.getIntExtra("anim", 0), MyApplication.preferences.getInt("anim", 0));
        assertTrue(MyApplication.preferences.getBoolean("second30", false));
        // The default here is true, so the check passes only if picking 30 seconds wrote second10
        // as false.
        assertFalse(MyApplication.preferences.getBoolean("second10", true));
        assertTrue(MyApplication.preferences.getBoolean("doubleTap", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void powerConnectedStartsTheAnimationAsNewTaskOnlyWhenSwitchedOn() {
        ActivityController<MainActivity> main = start(MainActivity.class, null);
        idle(500);
        shadowApp.clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle(100);
        // switchAnimations is not yet set, so a power connect starts nothing.
        assertNull(nextStarted());

        MyApplication.preferences.putBoolean("switchAnimations", true);
        // Tried first with the main screen in front, then after pausing and stopping it; both
        // cases must start the animation in a new task.
        for (boolean background : new boolean[]{false, true}) {
            if (background) main.pause().stop();
            app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
            idle(100);
            Intent started = nextStarted();
            assertEquals(AnimationActivity.class.getName(), started.getComponent().getClassName());
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    private AnimationActivity startAnimation() {
        // Lets the previous step's pending tasks run first, so the recorded start time sits just
        // before the new activity's setup.
        idle(1000);
        started = SystemClock.uptimeMillis();
        return start(AnimationActivity.class, null).get();
    }

    /** Runs the main looper until the given time after the animation's start. */
    private void idleUntil(long millis) {
        // Example: started 5000, millis 9900, uptime now 5200, so the looper idles 9700 ms, up to
        // uptime 14900.
        idle(started + millis - SystemClock.uptimeMillis());
    }

    private static View screen(AnimationActivity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void assertClosesAt(AnimationActivity activity, long millis) {
        // The close must fall inside a 200 ms window around millis: still open 100 ms before it,
        // finishing 100 ms after it.
        idleUntil(millis - 100);
        assertFalse(activity.isFinishing());
        idleUntil(millis + 100);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void animationClosesAfterTheChosenTimeUnlessAlways() {
        // With no choice saved the screen closes at 10 s. Each choice is switched off before the
        // next is switched on, so only one close rule is on at a time.
        assertClosesAt(startAnimation(), 10000);
        MyApplication.preferences.putBoolean("second10", false);
        MyApplication.preferences.putBoolean("second30", true);
        assertClosesAt(startAnimation(), 30000);
        MyApplication.preferences.putBoolean("second30", false);
        MyApplication.preferences.putBoolean("always", true);
        AnimationActivity always = startAnimation();
        // Two minutes of app time pass with "always" on, and the screen stays open.
        idleUntil(120000);
        assertFalse(always.isFinishing());
    }

    @Test
    public void animationClosesOnTheChosenTap() {
        AnimationActivity single = startAnimation();
        // Single tap is the default choice, so one click finishes the screen at once.
        screen(single).performClick();
        assertTrue(single.isFinishing());

        MyApplication.preferences.putBoolean("singleTap", false);
        MyApplication.preferences.putBoolean("doubleTap", true);
        AnimationActivity doubled = startAnimation();
        // Two clicks 1000 ms apart do not count as a double tap, but the next click 100 ms later
        // does.
        screen(doubled).performClick();
        idle(1000);
        screen(doubled).performClick();
        assertFalse(doubled.isFinishing());
        idle(100);
        screen(doubled).performClick();
        assertTrue(doubled.isFinishing());
    }

    private MainActivity mainAt(int destination) {
        MainActivity main = start(MainActivity.class, null).get();
        Navigation.findNavController(main, R.id.navHostFragment).navigate(destination);
        // The wait lets the navigated fragment build its views before the test looks them up.
        idle(500);
        return main;
    }

    @Test
    public void longLifeModeSetsBrightnessAndScreenTimeout() {
        // The long-life choice writes a system setting, which needs this permission; it sets a
        // 15000 ms screen-off timeout.
        shadowApp.grantPermissions(Manifest.permission.WRITE_SETTINGS);
        MainActivity main = mainAt(R.id.batterySavingMode);
        main.findViewById(R.id.longLifeRadio).performClick();
        assertTrue(MyApplication.preferences.getBoolean("radioStateLongLife", false));
        assertEquals(15000, System.getInt(app.getContentResolver(), System.SCREEN_OFF_TIMEOUT, 0));
    }

    @Test
    public void ultraSavingShowsAutoBrightnessState() {
        for (int mode = 0; mode <= 1; mode++) {
            // Android's brightness mode is 1 for automatic and 0 for manual; the screen must show
            // the matching label and icon for each.
            System.putInt(app.getContentResolver(), System.SCREEN_BRIGHTNESS_MODE, mode);
            MainActivity main = mainAt(R.id.ultraSavingMode);
            assertEquals(mode == 1 ? "Turned On" : "Turned Off",
                    ((TextView) main.findViewById(R.id.statusAuto)).getText().toString());
            assertEquals(mode == 1 ? View.VISIBLE : View.GONE, main.findViewById(R.id.img5).getVisibility());
        }
    }

    @Test
    public void settingsSwitchSavesTheAnimationsChoice() {
        shadowApp.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Settings settings = start(Settings.class, null).get();
        settings.binding.switchAnimations.performClick();
        assertTrue(MyApplication.preferences.getBoolean("switchAnimations", false));
    }

    @Test
    public void feedbackFromSettingsSendsAChoiceAndOpensThePaywall() {
        Settings settings = start(Settings.class, null).get();
        settings.binding.secondOptionLayout.performClick();
        // Read as the oldest started intent: the option's click is the first start after the
        // Settings screen came up.
        Intent feedback = shadowApp.getNextStartedActivity();
        assertEquals(UserFeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        UserFeedbackActivity activity = start(UserFeedbackActivity.class, feedback).get();
        activity.findViewById(R.id.feedback_item_charging_status).performClick();
        // One chosen item plus Send opens the paywall and closes the feedback screen.
        activity.findViewById(R.id.send_feedback_btn).performClick();
        assertEquals(NewPremiumActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
