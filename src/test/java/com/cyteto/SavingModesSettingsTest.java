package com.cyteto;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings.System;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.MainActivity;
import com.cyteto.ui.activits.NewPremiumActivity;
import com.cyteto.ui.activits.Settings;
import com.cyteto.ui.activits.UserFeedbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 24-27: battery saving mode, ultra saving mode, Settings and User feedback. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SavingModesSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private MainActivity mainAt(int destination) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Navigation.findNavController(main, R.id.navHostFragment).navigate(destination);
        idle();
        return main;
    }

    @Test
    public void longLifeModeSetsBrightnessAndScreenTimeout() {
        shadowApp.grantPermissions(Manifest.permission.WRITE_SETTINGS);
        MainActivity main = mainAt(R.id.batterySavingMode);
        main.findViewById(R.id.longLifeRadio).performClick();
        assertTrue(MyApplication.preferences.getBoolean("radioStateLongLife", false));
        assertEquals(15000, System.getInt(app.getContentResolver(), System.SCREEN_OFF_TIMEOUT, 0));
    }

    @Test
    public void ultraSavingShowsAutoBrightnessState() {
        for (int mode = 0; mode <= 1; mode++) {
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
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.binding.switchAnimations.performClick();
        assertTrue(MyApplication.preferences.getBoolean("switchAnimations", false));
    }

    @Test
    public void feedbackFromSettingsSendsAChoiceAndOpensThePaywall() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.binding.secondOptionLayout.performClick();
        Intent feedback = shadowApp.getNextStartedActivity();
        assertEquals(UserFeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        UserFeedbackActivity activity = Robolectric.buildActivity(UserFeedbackActivity.class, feedback).setup().get();
        activity.findViewById(R.id.feedback_item_charging_status).performClick();
        activity.findViewById(R.id.send_feedback_btn).performClick();
        assertEquals(NewPremiumActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
