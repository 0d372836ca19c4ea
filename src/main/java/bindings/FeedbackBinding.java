package bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Views of the feedback screen (layout activity_user_feedback). The seven checkboxes are
 * option1..option7 in constructor order; the row listeners reach the same checkboxes under the
 * names of the row that toggles them (firstOptionCheck .. cbEffectGlitches).
 */
public final class FeedbackBinding {
    public final LinearLayout feedbackItemAnimation;
    public final LinearLayout feedbackItemAnimationSpeed;
    public final LinearLayout feedbackItemAnimationStyle;
    public final LinearLayout feedbackItemChargingStatus;
    /**
     * option1..option7 follow constructor order: glow, luxury animation, no animation, others,
     * fill level, real time, effect glitches.
     */
    public final MaterialCheckBox option1;
    public final MaterialCheckBox option2;
    public final MaterialCheckBox option3;
    public final MaterialCheckBox option4;
    public final MaterialCheckBox option5;
    public final MaterialCheckBox option6;
    public final MaterialCheckBox option7;
    public final FrameLayout framelayoutAds;
    public final LinearLayout linearlayoutAnimationOptions;
    public final LinearLayout linearlayoutColorChangeOptions;
    public final LinearLayout mainTestLnl;
    public final AppCompatButton sendFeedbackBtn;

    /** Glow checkbox, in the color-change row. */
    public final MaterialCheckBox cbGeneral;
    /** Luxury-animation checkbox, in the animation-style row. */
    public final MaterialCheckBox cbPerformance;
    /** No-animation checkbox, in the animation row. */
    public final MaterialCheckBox cbScreenOn;
    /** Others checkbox, in the animation-options row. */
    public final MaterialCheckBox thirdOptionCheck;
    /** Fill-level checkbox, in the mainTestLnl row. */
    public final MaterialCheckBox secondOptionCheck;
    /** Real-time status checkbox, in the charging-status row. */
    public final MaterialCheckBox firstOptionCheck;
    /** Speed-glitches checkbox, in the animation-speed row. */
    public final MaterialCheckBox cbEffectGlitches;

    /**
     * root is taken but not stored; the binding exposes only the rows, checkboxes, ads frame and
     * send button.
     */
    public FeedbackBinding(ConstraintLayout root, LinearLayout feedbackItemAnimation,
                           LinearLayout feedbackItemAnimationSpeed, LinearLayout feedbackItemAnimationStyle,
                           LinearLayout feedbackItemChargingStatus, MaterialCheckBox glow,
                           MaterialCheckBox luxuryAnimation, MaterialCheckBox noAnimation, MaterialCheckBox others,
                           MaterialCheckBox perfectFilledLogic, MaterialCheckBox realTimeAnimation,
                           MaterialCheckBox effectGlitches, FrameLayout framelayoutAds,
                           LinearLayout linearlayoutAnimationOptions, LinearLayout linearlayoutColorChangeOptions,
                           LinearLayout mainTestLnl, AppCompatButton sendFeedbackBtn) {
        this.feedbackItemAnimation = feedbackItemAnimation;
        this.feedbackItemAnimationSpeed = feedbackItemAnimationSpeed;
        this.feedbackItemAnimationStyle = feedbackItemAnimationStyle;
        this.feedbackItemChargingStatus = feedbackItemChargingStatus;
        // Each checkbox is stored twice, here by number and below by row, so both names always
        // reach the same view.
        this.option1 = glow;
        this.option2 = luxuryAnimation;
        this.option3 = noAnimation;
        this.option4 = others;
        this.option5 = perfectFilledLogic;
        this.option6 = realTimeAnimation;
        this.option7 = effectGlitches;
        this.framelayoutAds = framelayoutAds;
        this.linearlayoutAnimationOptions = linearlayoutAnimationOptions;
        this.linearlayoutColorChangeOptions = linearlayoutColorChangeOptions;
        this.mainTestLnl = mainTestLnl;
        this.sendFeedbackBtn = sendFeedbackBtn;
        // The row names do not follow option numbering: firstOptionCheck is option6,
        // secondOptionCheck option5, thirdOptionCheck option4, cbGeneral option1, cbPerformance
        // option2, cbScreenOn option3, cbEffectGlitches option7. Reordering either block of
        // assignments changes which checkbox a name reaches.
        this.cbGeneral = glow;
        this.cbPerformance = luxuryAnimation;
        this.cbScreenOn = noAnimation;
        this.thirdOptionCheck = others;
        this.secondOptionCheck = perfectFilledLogic;
        this.firstOptionCheck = realTimeAnimation;
        this.cbEffectGlitches = effectGlitches;
    }
}
