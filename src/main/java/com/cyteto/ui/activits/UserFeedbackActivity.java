/*
 * Builds a feedback screen by inflating its layout by hand, checking that each expected child view
 * exists, and wrapping the found views in a FeedbackBinding held in the binding field. onCreate
 * runs a fixed order of steps. It inflates the layout, looks up the views one by one and throws
 * naming the first missing one, then sets the content view and attaches a window-insets listener
 * to the root. Next it shows or hides the ad slot based on AppSettings.adsSetting and wires click
 * listeners to the rows and the send button. The row listeners are handed the binding instance
 * directly rather than reading the field, and the Back key is swallowed by an empty onBackPressed.
 */
package com.cyteto.ui.activits;

import kotlin.jvm.internal.Intrinsics;

import app.ui.handlers.ViewClickHandler;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyteto.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.activity.EdgeToEdge;

import settings.AppSettings;

import views.ViewFinder;

import app.ads.AdLoader2;

import base.BaseActivity;

import bindings.FeedbackBinding;

import java.util.WeakHashMap;

import app.ui.listeners.FeedbackToggleClickListener;
import app.ui.listeners.FeedbackCheckBoxClickListener;

public final class UserFeedbackActivity extends BaseActivity {
    public static final int defaultCode = 0;

    /**
     * Set once in onCreate, and only after every required view was found; it stays null if the
     * lookup throws, and every later read goes through a null check that raises Kotlin's
     * uninitialized-property exception.
     */
    public FeedbackBinding binding;

    /**
     * The body is empty and super is not called, so pressing Back neither finishes this activity
     * nor runs the default back handling.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate must run before any window or view work; Android throws if an activity's
        // onCreate skips it.
        super.onCreate(bundle);
        // Edge-to-edge is enabled before the content view is set, so the layout may draw behind
        // the status and navigation bars.
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false, so this same root can be searched here
        // and then handed to setContentView once every lookup has passed.
        ConstraintLayout constraintLayout = (ConstraintLayout) getLayoutInflater().inflate(2131558439, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported below
        int missingId = R.id.feedback_item_animation;
        // Each lookup runs only when all earlier ones succeeded; a null skips every remaining
        // block and drops to the final throw, and the success path is the only one that returns.
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.feedback_item_animation, constraintLayout);
        if (linearLayout != null) {
            missingId = R.id.feedback_item_animation_speed;
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(R.id.feedback_item_animation_speed, constraintLayout);
            if (linearLayout2 != null) {
                missingId = R.id.feedback_item_animation_style;
                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(R.id.feedback_item_animation_style, constraintLayout);
                if (linearLayout3 != null) {
                    missingId = R.id.feedback_item_charging_status;
                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(R.id.feedback_item_charging_status, constraintLayout);
                    if (linearLayout4 != null) {
                        missingId = R.id.feedback_item_glow;
                        // From here the rows are checkboxes rather than layouts; if a view with
                        // this id exists but has another type, the cast fails with
                        // ClassCastException, a different failure from the missing-view
                        // NullPointerException.
                        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewFinder.findChildViewById(R.id.feedback_item_glow, constraintLayout);
                        if (materialCheckBox != null) {
                            missingId = R.id.feedback_item_luxury_animation;
                            MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) ViewFinder.findChildViewById(R.id.feedback_item_luxury_animation, constraintLayout);
                            if (materialCheckBox2 != null) {
                                missingId = R.id.feedback_item_no_animation;
                                MaterialCheckBox materialCheckBox3 = (MaterialCheckBox) ViewFinder.findChildViewById(R.id.feedback_item_no_animation, constraintLayout);
                                if (materialCheckBox3 != null) {
                                    missingId = R.id.feedback_item_others;
                                    MaterialCheckBox materialCheckBox4 = (MaterialCheckBox) ViewFinder.findChildViewById(R.id.feedback_item_others, constraintLayout);
                                    if (materialCheckBox4 != null) {
                                        missingId = R.id.feedback_item_perfect_filled_logic;
                                        MaterialCheckBox materialCheckBox5 = (MaterialCheckBox) ViewFinder.findChildViewById(R.id.feedback_item_perfect_filled_logic, constraintLayout);
                                        if (materialCheckBox5 != null) {
                                            missingId = R.id.feedback_item_real_time_animation;
                                            MaterialCheckBox materialCheckBox6 = (MaterialCheckBox) ViewFinder.findChildViewById(R.id.feedback_item_real_time_animation, constraintLayout);
                                            if (materialCheckBox6 != null) {
                                                // This id is written as a raw number rather than an
                                                // R.id constant; it is still the value reported by
                                                // name if this checkbox is missing.
                                                missingId = 2131362110;
                                                MaterialCheckBox materialCheckBox7 = (MaterialCheckBox) ViewFinder.findChildViewById(2131362110, constraintLayout);
                                                if (materialCheckBox7 != null) {
                                                    missingId = R.id.framelayout_ads;
                                                    // The ad container goes into the binding as
                                                    // framelayoutAds and is shown or hidden below
                                                    // according to the ads setting.
                                                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.framelayout_ads, constraintLayout);
                                                    if (frameLayout != null) {
                                                        missingId = R.id.linearlayout_animation_options;
                                                        LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(R.id.linearlayout_animation_options, constraintLayout);
                                                        if (linearLayout5 != null) {
                                                            missingId = R.id.linearlayout_color_change_options;
                                                            LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(R.id.linearlayout_color_change_options, constraintLayout);
                                                            if (linearLayout6 != null) {
                                                                missingId = R.id.materialcardview_help_us_improve;
                                                                // The card, heading and subtitle views are only
                                                                // checked for presence: their references are not
                                                                // passed to FeedbackBinding, yet a missing one still
                                                                // aborts the screen.
                                                                if (((MaterialCardView) ViewFinder.findChildViewById(R.id.materialcardview_help_us_improve, constraintLayout)) != null) {
                                                                    missingId = R.id.mainTestLnl;
                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewFinder.findChildViewById(R.id.mainTestLnl, constraintLayout);
                                                                    if (linearLayout7 != null) {
                                                                        missingId = R.id.send_feedback_btn;
                                                                        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(R.id.send_feedback_btn, constraintLayout);
                                                                        if (appCompatButton != null) {
                                                                            missingId = R.id.textview_heading;
                                                                            if (((TextView) ViewFinder.findChildViewById(R.id.textview_heading, constraintLayout)) != null) {
                                                                                missingId = R.id.textview_other_subtitle;
                                                                                if (((ScrollView) ViewFinder.findChildViewById(R.id.textview_other_subtitle, constraintLayout)) != null) {
                                                                                    // The argument order must match FeedbackBinding's
                                                                                    // constructor: root, the four feedback item rows,
                                                                                    // the seven checkboxes, the ad frame, the two option
                                                                                    // layouts, mainTestLnl and the send button; swapping
                                                                                    // two views of the same type would compile but
                                                                                    // attach later listeners to the wrong rows.
                                                                                    this.binding = new FeedbackBinding(constraintLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, materialCheckBox, materialCheckBox2, materialCheckBox3, materialCheckBox4, materialCheckBox5, materialCheckBox6, materialCheckBox7, frameLayout, linearLayout5, linearLayout6, linearLayout7, appCompatButton);
                                                                                    // The content view is the same root that was
                                                                                    // searched, so the binding's references are the
                                                                                    // views on screen.
                                                                                    setContentView(constraintLayout);
                                                                                    // Looked up only after setContentView, because
                                                                                    // findViewById searches the content view set on the
                                                                                    // line above and would return null earlier.
                                                                                    View viewFindViewById = findViewById(R.id.rootLayout);
                                                                                    // The insets listener is created with the argument
                                                                                    // 25 and attached to that root, so it receives the
                                                                                    // window insets that edge-to-edge mode produces.
                                                                                    app.ads.AdAndInsetsListener insetsListener = new app.ads.AdAndInsetsListener(25);
                                                                                    ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, insetsListener);
                                                                                    // Intrinsics.areEqual is null-safe, so only the
                                                                                    // exact string "on" shows ads; null, "off" or "ON"
                                                                                    // all take the else branch and hide the slot.
                                                                                    if (Intrinsics.areEqual(AppSettings.adsSetting, "on")) {
                                                                                        FeedbackBinding feedbackBinding = this.binding;
                                                                                        // binding was assigned above, so these checks pass
                                                                                        // here; they mirror Kotlin's lateinit access and
                                                                                        // throw UninitializedPropertyAccessException only
                                                                                        // when the field is unset.
                                                                                        if (feedbackBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        FrameLayout framelayoutAds = feedbackBinding.framelayoutAds;
                                                                                        Intrinsics.checkNotNullExpressionValue(framelayoutAds, "framelayoutAds");
                                                                                        // The frame is made visible before loadNativeAd is
                                                                                        // called with the same frame and this activity.
                                                                                        framelayoutAds.setVisibility(View.VISIBLE);
                                                                                        FeedbackBinding feedbackBinding2 = this.binding;
                                                                                        if (feedbackBinding2 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        FrameLayout framelayoutAds2 = feedbackBinding2.framelayoutAds;
                                                                                        Intrinsics.checkNotNullExpressionValue(framelayoutAds2, "framelayoutAds");
                                                                                        AdLoader2.loadNativeAd(this, "YOUR_AD_UNIT_ID", framelayoutAds2, false);
                                                                                    } else {
                                                                                        FeedbackBinding feedbackBinding3 = this.binding;
                                                                                        if (feedbackBinding3 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        FrameLayout framelayoutAds3 = feedbackBinding3.framelayoutAds;
                                                                                        Intrinsics.checkNotNullExpressionValue(framelayoutAds3, "framelayoutAds");
                                                                                        // GONE, so the hidden ad slot takes up no
                                                                                        // layout space.
                                                                                        framelayoutAds3.setVisibility(View.GONE);
                                                                                    }
                                                                                    FeedbackBinding feedbackBinding4 = this.binding;
                                                                                    if (feedbackBinding4 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    // The three expandable rows share
                                                                                    // FeedbackToggleClickListener, each given the
                                                                                    // binding, this activity and its own integer (0, 1,
                                                                                    // 2), so one class serves all three rows.
                                                                                    feedbackBinding4.feedbackItemChargingStatus.setOnClickListener(new FeedbackToggleClickListener(feedbackBinding4, this, 0));
                                                                                    feedbackBinding4.mainTestLnl.setOnClickListener(new FeedbackToggleClickListener(feedbackBinding4, this, 1));
                                                                                    feedbackBinding4.linearlayoutAnimationOptions.setOnClickListener(new FeedbackToggleClickListener(feedbackBinding4, this, 2));
                                                                                    // The four checkbox rows use
                                                                                    // FeedbackCheckBoxClickListener with integers 0 to
                                                                                    // 3; unlike the toggle listener it receives only the
                                                                                    // binding, not the activity.
                                                                                    feedbackBinding4.feedbackItemAnimation.setOnClickListener(new FeedbackCheckBoxClickListener(feedbackBinding4, 0));
                                                                                    feedbackBinding4.feedbackItemAnimationStyle.setOnClickListener(new FeedbackCheckBoxClickListener(feedbackBinding4, 1));
                                                                                    feedbackBinding4.linearlayoutColorChangeOptions.setOnClickListener(new FeedbackCheckBoxClickListener(feedbackBinding4, 2));
                                                                                    feedbackBinding4.feedbackItemAnimationSpeed.setOnClickListener(new FeedbackCheckBoxClickListener(feedbackBinding4, 3));
                                                                                    // The binding is read from the field again for the
                                                                                    // send button, behind the same
                                                                                    // uninitialized-property guard as above.
                                                                                    FeedbackBinding feedbackBinding5 = this.binding;
                                                                                    if (feedbackBinding5 != null) {
                                                                                        // The send button's handler gets this activity and
                                                                                        // the integer 10; the return that follows keeps the
                                                                                        // success path away from the throw at the end.
                                                                                        feedbackBinding5.sendFeedbackBtn.setOnClickListener(new ViewClickHandler(this, 10));
                                                                                        return;
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into
        // package:type/entry form, so a missing send button gives "Missing required view with ID:
        // com.cyteto:id/send_feedback_btn".
        throw new NullPointerException("Missing required view with ID: ".concat(constraintLayout.getResources().getResourceName(missingId)));
    }
}
