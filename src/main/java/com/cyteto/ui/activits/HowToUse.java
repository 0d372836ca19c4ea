/*
 * Walks the user through five illustrated tips in a pager and sets the "FirstTimeLaunched"
 * preference. onCreate inflates the layout, checks its required views and throws a
 * NullPointerException naming the first missing one. Otherwise it stores them in a
 * HowToUseBinding, sets the content, fills the tip list, and wires two click listeners, the pager
 * adapter, a page callback and the dots indicator. onResume shows or hides the ad container from
 * AppSettings.adSettingHowToUse each time the activity resumes. onBackPressed uses the "IS_HWT"
 * flag so that MainActivity is opened only while that flag is still unset.
 */
package com.cyteto.ui.activits;

import base.BaseActivity;

import holder.HowToUseBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdLoader2;

import app.ringtone.StatsAdapter;

import app.delay.PreferenceStore;

import app.ui.listeners.HowToUseClickListener;

import com.cyteto.applicationclass.MyApplication;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import settings.AppSettings;

import views.ViewFinder;

import java.util.ArrayList;

import app.ui.model.IconItem;

import paging.PageCallback;

import indicators.IndicatorAttacher;

public final class HowToUse extends BaseActivity {
    /**
     * Assigned in onCreate; onResume reads it, and it is set by then because onCreate either
     * assigns it or throws.
     */
    public HowToUseBinding binding;

    /**
     * Five IconItem entries added in onCreate; onCreate runs once per activity instance, so the
     * list starts empty and needs no clearing.
     */
    public final ArrayList tips = new ArrayList();
    public static final int startPosition;

    static {
        startPosition = 0;
    }

    /**
     * Reads IS_HWT with false as default. First press: false, so it sets the flag, starts
     * MainActivity and finishes. Later presses: true, so it only finishes.
     */
    @Override
    public final void onBackPressed() {
        PreferenceStore store = MyApplication.preferences;
        PreferenceStore preferences = MyApplication.preferences;
        // checkNotNull throws NullPointerException if the application's preference store is null.
        Intrinsics.checkNotNull(preferences);
        if (preferences.getBoolean("IS_HWT", false)) {
            finish();
        } else {
            PreferenceStore editablePreferences = MyApplication.preferences;
            Intrinsics.checkNotNull(editablePreferences);
            editablePreferences.putBoolean("IS_HWT", true);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * setContentView runs only after every required view is found, so on a missing view the method
     * throws before any content is set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView below attaches the root.
        View rootView = getLayoutInflater().inflate(2131558431, null, false);

        // id of the view looked up last, reported when it is missing
        int missingId = 2131361800;
        // Each step sets missingId first, so a null lookup exits with that id; if the back
        // TextView lookup fails, for example, the message names its resource.
        TextView nextTextView = (TextView) ViewFinder.findChildViewById(2131361800, rootView);

        if (nextTextView != null) {
            missingId = 2131362171;
            DotsIndicator indicatorView = (DotsIndicator) ViewFinder.findChildViewById(2131362171, rootView);

            if (indicatorView != null) {
                missingId = 2131362230;
                FrameLayout adContainerView = (FrameLayout) ViewFinder.findChildViewById(2131362230, rootView);

                if (adContainerView != null) {
                    missingId = 2131362262;

                    // Presence check only; this TextView, the ConstraintLayout and the ScrollView
                    // checked below are not kept.
                    if ((TextView) ViewFinder.findChildViewById(2131362262, rootView) != null) {
                        missingId = 2131362362;

                        if ((ConstraintLayout) ViewFinder.findChildViewById(2131362362, rootView) != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                            missingId = 2131362464;
                            FrameLayout frameLayoutView = (FrameLayout) ViewFinder.findChildViewById(2131362464, rootView);

                            if (frameLayoutView != null) {
                                missingId = 2131362593;

                                if ((ScrollView) ViewFinder.findChildViewById(2131362593, rootView) != null) {
                                    missingId = 2131362629;
                                    TextView backTextView = (TextView) ViewFinder.findChildViewById(2131362629, rootView);

                                    if (backTextView != null) {
                                        missingId = 2131362837;
                                        ViewPager2 pagerView = (ViewPager2) ViewFinder.findChildViewById(2131362837, rootView);

                                        if (pagerView != null) {
                                            // Slots are read below by position and cast: first and
                                            // fifth as TextView, second as DotsIndicator, third as
                                            // FrameLayout and sixth as ViewPager2, so each must
                                            // hold a view of that type.
                                            this.binding = new HowToUseBinding(rootLayout, nextTextView, indicatorView,
                                                    adContainerView, frameLayoutView, backTextView, pagerView);

                                            setContentView(rootLayout);

                                            PreferenceStore preferences = MyApplication.preferences;
                                            Intrinsics.checkNotNull(preferences);
                                            // Written on every onCreate, including recreations,
                                            // not only the first time.
                                            preferences.putBoolean("FirstTimeLaunched", true);

                                            // Each item pairs a drawable id with its tip text; the
                                            // texts are literal strings rather than resources, so
                                            // they do not change with locale.
                                            tips.add(new IconItem(2131231220, "Click on alarm button to set Battery alarm you need."));
                                            tips.add(new IconItem(2131231221, "Just click on Activate Button and action will start."));
                                            tips.add(new IconItem(2131231223, "If you want to show animation while charging, click on the animation which you want to show."));
                                            tips.add(new IconItem(2131231120, "Click on Apply Animation Button to apply animation."));
                                            tips.add(new IconItem(2131231121, "Select any mode to save your battery health."));

                                            HowToUseBinding bindingRef = this.binding;
                                            if (bindingRef == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                ((TextView) bindingRef.fifth).setOnClickListener(new HowToUseClickListener(this, 0));
                                                HowToUseBinding nextBinding = this.binding;
                                                if (nextBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    ((TextView) nextBinding.first).setOnClickListener(new HowToUseClickListener(this, 1));

                                                    // Same adapter class as the battery tips fragment,
                                                    // here with 1 and a list of IconItem instead of
                                                    // TextItem.
                                                    StatsAdapter adapter = new StatsAdapter(tips, 1);
                                                    HowToUseBinding viewPagerBinding = this.binding;
                                                    if (viewPagerBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        ((ViewPager2) viewPagerBinding.sixth).setAdapter(adapter);

                                                        HowToUseBinding callbackBinding = this.binding;
                                                        if (callbackBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        } else {
                                                            ViewPager2 viewPager = (ViewPager2) callbackBinding.sixth;
                                                            // The callback is given the activity and 4.
                                                            PageCallback callback = new PageCallback(this, 4);
                                                            // registers the page change callback on the pager
                                                            viewPager.registerOnPageChangeCallback(callback);

                                                            HowToUseBinding attacherBinding = this.binding;
                                                            if (attacherBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            } else {
                                                                ViewPager2 viewPagerForAttach = (ViewPager2) attacherBinding.sixth;
                                                                Intrinsics.checkNotNullExpressionValue(viewPagerForAttach, "viewpager");

                                                                DotsIndicator dotsIndicator = (DotsIndicator) attacherBinding.second;
                                                                // getClass() throws NullPointerException if the
                                                                // second slot is null, so attach never gets a null
                                                                // indicator.
                                                                dotsIndicator.getClass();
                                                                // Attach runs after setAdapter, so the pager passed
                                                                // in already has its adapter.
                                                                new IndicatorAttacher(22).attach(dotsIndicator, viewPagerForAttach);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // The success path ends here so control does not reach
                                            // the throw below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName gives missingId's
        // package:type/entry name and throws Resources.NotFoundException for an unknown id.
        String resName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Runs after onCreate and on every return to the foreground, so with the setting "on" a new ad
     * load is requested on each resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // areEqual is exact and null-safe, so a null or any value other than "on" hides the
        // container.
        if (Intrinsics.areEqual(AppSettings.adSettingHowToUse, "on")) {
            HowToUseBinding bindingRef = this.binding;
            if (bindingRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                FrameLayout frameLayout = (FrameLayout) bindingRef.third;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayoutAds");
                // The container is shown before the ad load fills it.
                frameLayout.setVisibility(View.VISIBLE);
                HowToUseBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    FrameLayout adContainer = (FrameLayout) binding.third;
                    Intrinsics.checkNotNullExpressionValue(adContainer, "frameLayoutAds");
                    // The activity itself is the context; the false is passed to AdLoader2
                    // unchanged.
                    AdLoader2.loadNativeAd(this, "YOUR_HOW_TO_USE_AD_UNIT_ID", adContainer, false);
                }
            }
        } else {
            // This check falls through to the code after it rather than using else, with the same
            // effect as the branches above.
            HowToUseBinding bindingRef = this.binding;
            if (bindingRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout frameLayout = (FrameLayout) bindingRef.third;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayoutAds");
            // GONE, so the unused ad area takes no space.
            frameLayout.setVisibility(View.GONE);
        }
    }
}
