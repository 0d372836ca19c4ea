package com.cyteto;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.AnimationActivity;
import com.cyteto.ui.activits.MainActivity;
import com.cyteto.ui.activits.PreviewActivity;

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

import binding.ActivityPreviewBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 22 and 23: an animation previewed and applied; the full-screen animation on power connect, with the preview's options. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChargingAnimationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent nextStarted() {
        Intent next = shadowApp.getNextStartedActivity();
        while (next != null && shadowApp.peekNextStartedActivity() != null) next = shadowApp.getNextStartedActivity();
        return next;
    }

    @Test
    public void tappedAnimationIsPreviewedWithOptionsAndApplied() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Navigation.findNavController(main, R.id.navHostFragment).navigate(R.id.chargingAnimations);
        idle(500);
        RecyclerView list = main.findViewById(R.id.recyclerAnimations);
        shadowApp.clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent preview = nextStarted();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());

        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        activity.binding.closeButton.performClick();
        ActivityPreviewBinding sheet = (ActivityPreviewBinding) activity.settingsBinding$delegate.getValue();
        assertTrue(activity.dialog.isShowing());
        sheet.second30.performClick();
        sheet.doubleTap.performClick();
        activity.binding.startButton.performClick();
        assertEquals(preview.getIntExtra("anim", 0), MyApplication.preferences.getInt("anim", 0));
        assertTrue(MyApplication.preferences.getBoolean("second30", false));
        assertFalse(MyApplication.preferences.getBoolean("second10", true));
        assertTrue(MyApplication.preferences.getBoolean("doubleTap", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void powerConnectedStartsTheAnimationAsNewTaskOnlyWhenSwitchedOn() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(500);
        shadowApp.clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle(100);
        assertNull(nextStarted());

        MyApplication.preferences.putBoolean("switchAnimations", true);
        for (boolean background : new boolean[]{false, true}) {
            if (background) main.pause().stop();
            app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
            idle(100);
            Intent started = nextStarted();
            assertEquals(AnimationActivity.class.getName(), started.getComponent().getClassName());
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    private long started;

    private AnimationActivity startAnimation() {
        idle(1000);
        started = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(AnimationActivity.class).setup().get();
    }

    /** Runs the main looper until the given time after the animation's start. */
    private void idleUntil(long millis) {
        idle(started + millis - SystemClock.uptimeMillis());
    }

    @Test
    public void animationClosesAfterTheChosenTimeUnlessAlways() {
        AnimationActivity byDefault = startAnimation();
        idleUntil(9900);
        assertFalse(byDefault.isFinishing());
        idleUntil(10100);
        assertTrue(byDefault.isFinishing());

        MyApplication.preferences.putBoolean("second10", false);
        MyApplication.preferences.putBoolean("second30", true);
        AnimationActivity thirty = startAnimation();
        idleUntil(29900);
        assertFalse(thirty.isFinishing());
        idleUntil(30100);
        assertTrue(thirty.isFinishing());

        MyApplication.preferences.putBoolean("second30", false);
        MyApplication.preferences.putBoolean("always", true);
        AnimationActivity always = startAnimation();
        idleUntil(120000);
        assertFalse(always.isFinishing());
    }

    @Test
    public void animationClosesOnTheChosenTap() {
        AnimationActivity single = startAnimation();
        View root = single.findViewById(android.R.id.content);
        ((android.view.ViewGroup) root).getChildAt(0).performClick();
        assertTrue(single.isFinishing());

        MyApplication.preferences.putBoolean("singleTap", false);
        MyApplication.preferences.putBoolean("doubleTap", true);
        AnimationActivity doubled = startAnimation();
        View screen = ((android.view.ViewGroup) doubled.findViewById(android.R.id.content)).getChildAt(0);
        screen.performClick();
        assertFalse(doubled.isFinishing());
        idle(1000);
        screen.performClick();
        assertFalse(doubled.isFinishing());
        idle(100);
        screen.performClick();
        assertTrue(doubled.isFinishing());
    }
}
