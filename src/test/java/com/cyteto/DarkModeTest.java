/*
 * Tests force night mode and check that each non-empty text on cards and bottom sheets has a
 * contrast ratio of at least 3 against the colour behind it. start() builds each activity fully,
 * records its controller and runs looper time. tearDown closes the controllers, restores the
 * follow-system night mode and stops Koin, so later test classes do not inherit the dark theme.
 * behind() walks up the parent chain to the nearest colour, and assertReadable() recurses through
 * view groups, applying it to each text it finds.
 */
package com.cyteto;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.ColorUtils;
import androidx.navigation.Navigation;

import com.cyteto.ui.activits.Language;
import com.cyteto.ui.activits.MainActivity;
import com.cyteto.ui.activits.NewPremiumActivity;
import com.cyteto.ui.activits.PreviewActivity;
import com.cyteto.ui.activits.UserFeedbackActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Dark mode: the texts on cards and bottom sheets contrast with what they sit on. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DarkModeTest {
    /**
     * Every controller built by start(), closed in tearDown.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        // Set before any activity is built, so each one inflates with the dark theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    @After
    public void tearDown() {
        // close() takes each activity through its remaining lifecycle to destroyed.
        for (ActivityController<?> controller : controllers) controller.close();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        GlobalContext.INSTANCE.stopKoin();
    }

    private <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    private static void idle() {
        // Runs 500 ms of looper time in one step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The colour of the view's own background, or of the nearest one behind it. */
    private static int behind(View view) {
        // The loop ends only by returning, so the view or one of its ancestors must carry one of
        // the four kinds of colour background checked here.
        for (View v = view; ; v = (View) v.getParent()) {
            // A card is checked before its background drawable and reports its card background
            // colour. The default colour of a colour state list is its stateless colour.
            if (v instanceof MaterialCardView) return ((MaterialCardView) v).getCardBackgroundColor().getDefaultColor();
            Drawable background = v.getBackground();
            if (background instanceof ColorDrawable) return ((ColorDrawable) background).getColor();
            if (background instanceof GradientDrawable) return ((GradientDrawable) background).getColor().getDefaultColor();
            if (background instanceof MaterialShapeDrawable) return ((MaterialShapeDrawable) background).getFillColor().getDefaultColor();
        }
    }

    /** Every text under the view, buttons with their own background aside, reads against what it sits on. */
    private static void assertReadable(View view) {
        // Plain buttons are skipped since they draw their own background. Compound buttons such as
        // switches and checkboxes are still checked. Views that are neither text nor groups are
        // ignored.
        if (view instanceof TextView && (!(view instanceof Button) || view instanceof CompoundButton)) {
            TextView text = (TextView) view;
            if (text.length() == 0) return;
            // ColorUtils.calculateContrast gives the WCAG ratio, from 1 to 21, and throws if the
            // background colour is not opaque. A ratio of 3 is the lowest this test accepts.
            double contrast = ColorUtils.calculateContrast(text.getCurrentTextColor(), behind(text));
            assertTrue(text.getText() + ": contrast " + contrast, contrast >= 3);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertReadable(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void assertSheetReadable(Dialog dialog) {
        assertTrue(dialog.isShowing());
        // design_bottom_sheet is the container that Material's BottomSheetDialog puts the sheet
        // content in.
        assertReadable(dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
    }

    @Test
    public void cardsOnPaywallLanguageAndFeedbackRead() {
        NewPremiumActivity paywall = start(NewPremiumActivity.class);
        // The paywall plan buttons are checked as whole subtrees, so every text inside each one is
        // tested.
        assertReadable(paywall.findViewById(R.id.weeklyButton));
        assertReadable(paywall.findViewById(R.id.yearlyButton));
        assertReadable(start(Language.class).findViewById(R.id.cardSelectedLanguage));
        assertReadable(start(UserFeedbackActivity.class).findViewById(R.id.materialcardview_help_us_improve));
    }

    @Test
    public void animationOptionsAndBatterySavingSheetsRead() {
        PreviewActivity preview = start(PreviewActivity.class);
        // Closing from the preview screen shows its options sheet, kept in preview.dialog.
        preview.binding.closeButton.performClick();
        idle();
        assertSheetReadable(preview.dialog);

        MainActivity main = start(MainActivity.class);
        // Navigates to the battery saving destination. Its sleep time row then opens a sheet,
        // which is the latest dialog shown.
        Navigation.findNavController(main, R.id.navHostFragment).navigate(R.id.batterySavingMode);
        idle();
        main.findViewById(R.id.sleepTimeRow).performClick();
        idle();
        assertSheetReadable(ShadowDialog.getLatestDialog());
    }
}
