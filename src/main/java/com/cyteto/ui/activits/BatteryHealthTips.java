/*
 * Builds the view for a fragment that pages through twelve title-and-description tips read from
 * string resources. onCreateView inflates the layout, then looks up its required children one
 * after another; the first lookup that returns null drops out of the nesting to the throw at the
 * end, which names that view's resource. When all are found it stores them in a HowToUseBinding,
 * refills tipList, writes the tip count into a text view, gives the pager a StatsAdapter over
 * tipList, registers a page callback, links the worm-dots indicator to the pager, wires a click
 * handler and returns the root layout. Every later step reads the binding field, so it is assigned
 * before any of them.
 */
package com.cyteto.ui.activits;

import holder.HowToUseBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.handlers.ViewClickHandler;

import paging.PageCallback;

import indicators.IndicatorAttacher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ringtone.StatsAdapter;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import views.ViewFinder;

import java.util.ArrayList;

import app.ui.model.TextItem;

/**
 * Fragment with two public fields: the tip list, created once with the fragment, and the binding,
 * replaced on each onCreateView.
 */
public final class BatteryHealthTips extends Fragment {
    /**
     * Raw list of TextItem title/description pairs; this same object is handed to the StatsAdapter
     * built in onCreateView.
     */
    public final ArrayList tipList = new ArrayList();
    /**
     * Null until onCreateView assigns it; each read below goes through a check that throws
     * UninitializedPropertyAccessException naming "binding" if it is still null.
     */
    public HowToUseBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the root gets no layout params from a
        // container; the fragment framework attaches the returned view itself.
        View rootView = getLayoutInflater().inflate(2131558429, null, false);

        // id of the view looked up last, reported when it is missing
        int missingId = 2131362075;
        // Each lookup sets missingId before it runs, so a null result falls through with that id.
        // For example, if the ScrollView lookup returns null, missingId still holds the
        // ScrollView's id at the throw and its resource name ends the message.
        ImageView closeImage = (ImageView) ViewFinder.findChildViewById(2131362075, rootView);
        if (closeImage != null) {
            missingId = 2131362127;
            // Looked up only to require its presence; the result is not kept in the binding, as
            // with the ScrollView and second TextView checks below.
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362127, rootView) != null) {
                missingId = 2131362139;
                TextView helpText = (TextView) ViewFinder.findChildViewById(2131362139, rootView);
                if (helpText != null) {
                    missingId = 2131362328;
                    WormDotsIndicator indicatorView = (WormDotsIndicator) ViewFinder.findChildViewById(2131362328, rootView);
                    if (indicatorView != null) {
                        // Fails with ClassCastException if the layout's root is not a
                        // ConstraintLayout; the binding stores this reference and it is what the
                        // method returns.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        missingId = 2131362594;
                        if ((ScrollView) ViewFinder.findChildViewById(2131362594, rootView) != null) {
                            missingId = 2131362705;
                            if ((TextView) ViewFinder.findChildViewById(2131362705, rootView) != null) {
                                missingId = 2131362731;
                                TextView startButton = (TextView) ViewFinder.findChildViewById(2131362731, rootView);
                                if (startButton != null) {
                                    missingId = 2131362830;
                                    ViewPager2 pagerView = (ViewPager2) ViewFinder.findChildViewById(2131362830, rootView);
                                    if (pagerView != null) {
                                        // Later steps read this object's slots by position and
                                        // cast them: first as ConstraintLayout, second as
                                        // ImageView, fourth as WormDotsIndicator, fifth as
                                        // TextView and sixth as ViewPager2, so a slot holding
                                        // another type fails with ClassCastException.
                                        binding = new HowToUseBinding(rootLayout, closeImage, helpText, indicatorView,
                                                startButton, pagerView);

                                        // The field outlives the view, so it is emptied
                                        // before each new view fills it.
                                        ArrayList tipList = this.tipList;
                                        tipList.clear();

                                        // Each tip is a title string and a description string read
                                        // as a pair; getString resolves against the current
                                        // configuration, so the texts follow the device locale,
                                        // and each checkNotNullExpressionValue throws
                                        // NullPointerException on a null result.
                                        String tip1 = getString(2132017253);
                                        Intrinsics.checkNotNullExpressionValue(tip1, "getString(...)");
                                        String tip1Desc = getString(2132017354);
                                        Intrinsics.checkNotNullExpressionValue(tip1Desc, "getString(...)");
                                        tipList.add(new TextItem(tip1, tip1Desc));

                                        String tip2 = getString(2132017566);
                                        Intrinsics.checkNotNullExpressionValue(tip2, "getString(...)");
                                        String tip2Desc = getString(2132017365);
                                        Intrinsics.checkNotNullExpressionValue(tip2Desc, "getString(...)");
                                        tipList.add(new TextItem(tip2, tip2Desc));

                                        String tip3 = getString(2132017569);
                                        Intrinsics.checkNotNullExpressionValue(tip3, "getString(...)");
                                        String tip3Desc = getString(2132017272);
                                        Intrinsics.checkNotNullExpressionValue(tip3Desc, "getString(...)");
                                        tipList.add(new TextItem(tip3, tip3Desc));

                                        String tip4 = getString(2132017315);
                                        Intrinsics.checkNotNullExpressionValue(tip4, "getString(...)");
                                        String tip4Desc = getString(2132017530);
                                        Intrinsics.checkNotNullExpressionValue(tip4Desc, "getString(...)");
                                        tipList.add(new TextItem(tip4, tip4Desc));

                                        String tip5 = getString(2132017570);
                                        Intrinsics.checkNotNullExpressionValue(tip5, "getString(...)");
                                        String tip5Desc = getString(2132017576);
                                        Intrinsics.checkNotNullExpressionValue(tip5Desc, "getString(...)");
                                        tipList.add(new TextItem(tip5, tip5Desc));

                                        String tip6 = getString(2132017347);
                                        Intrinsics.checkNotNullExpressionValue(tip6, "getString(...)");
                                        String tip6Desc = getString(2132017274);
                                        Intrinsics.checkNotNullExpressionValue(tip6Desc, "getString(...)");
                                        tipList.add(new TextItem(tip6, tip6Desc));

                                        String tip7 = getString(2132017531);
                                        Intrinsics.checkNotNullExpressionValue(tip7, "getString(...)");
                                        String tip7Desc = getString(2132017554);
                                        Intrinsics.checkNotNullExpressionValue(tip7Desc, "getString(...)");
                                        tipList.add(new TextItem(tip7, tip7Desc));

                                        String tip8 = getString(2132017564);
                                        Intrinsics.checkNotNullExpressionValue(tip8, "getString(...)");
                                        String tip8Desc = getString(2132017575);
                                        Intrinsics.checkNotNullExpressionValue(tip8Desc, "getString(...)");
                                        tipList.add(new TextItem(tip8, tip8Desc));

                                        String tip9 = getString(2132017529);
                                        Intrinsics.checkNotNullExpressionValue(tip9, "getString(...)");
                                        String tip9Desc = getString(2132017394);
                                        Intrinsics.checkNotNullExpressionValue(tip9Desc, "getString(...)");
                                        tipList.add(new TextItem(tip9, tip9Desc));

                                        String tip10 = getString(2132017353);
                                        Intrinsics.checkNotNullExpressionValue(tip10, "getString(...)");
                                        String tip10Desc = getString(2132017436);
                                        Intrinsics.checkNotNullExpressionValue(tip10Desc, "getString(...)");
                                        tipList.add(new TextItem(tip10, tip10Desc));

                                        String tip11 = getString(2132017348);
                                        Intrinsics.checkNotNullExpressionValue(tip11, "getString(...)");
                                        String tip11Desc = getString(2132017387);
                                        Intrinsics.checkNotNullExpressionValue(tip11Desc, "getString(...)");
                                        tipList.add(new TextItem(tip11, tip11Desc));

                                        String tip12 = getString(2132017517);
                                        Intrinsics.checkNotNullExpressionValue(tip12, "getString(...)");
                                        String tip12Desc = getString(2132017390);
                                        Intrinsics.checkNotNullExpressionValue(tip12Desc, "getString(...)");
                                        tipList.add(new TextItem(tip12, tip12Desc));

                                        // Reading the field into a local before each use follows
                                        // the lateinit pattern: a null binding throws
                                        // UninitializedPropertyAccessException, and the throw null
                                        // after it is never reached because that call always
                                        // throws. The field was assigned just above, so the else
                                        // branch runs here.
                                        HowToUseBinding bindingRef = binding;
                                        if (bindingRef == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            // The count comes from the list size rather than a
                                            // constant. This shows "12"; it stays in step if tips
                                            // are added or removed.
                                            String tipCount = String.valueOf(tipList.size());
                                            // The count is written into the TextView held in the
                                            // binding's fifth slot.
                                            TextView countTextView = (TextView) bindingRef.fifth;
                                            countTextView.setText(tipCount);

                                            // Built over the same tipList object; the 2 is passed
                                            // to StatsAdapter unchanged, while HowToUse passes 1
                                            // with its IconItem list.
                                            StatsAdapter adapter = new StatsAdapter(tipList, 2);
                                            HowToUseBinding innerBinding = binding;
                                            if (innerBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                ViewPager2 viewPager = (ViewPager2) innerBinding.sixth;
                                                viewPager.setAdapter(adapter);

                                                HowToUseBinding pagerBinding = binding;
                                                if (pagerBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    ViewPager2 viewPager2 = (ViewPager2) pagerBinding.sixth;
                                                    // The callback is given the fragment itself and 3;
                                                    // HowToUse builds the same class with the activity
                                                    // and 4.
                                                    PageCallback callback = new PageCallback(this, 3);
                                                    // registers the page change callback on the pager
                                                    viewPager2.registerOnPageChangeCallback(callback);

                                                    HowToUseBinding indicatorBinding = binding;
                                                    if (indicatorBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        ViewPager2 viewPagerIndicator = (ViewPager2) indicatorBinding.sixth;
                                                        // Throws NullPointerException naming "viewPager" if
                                                        // the sixth slot is null, before the indicator is
                                                        // touched.
                                                        Intrinsics.checkNotNullExpressionValue(viewPagerIndicator, "viewPager");

                                                        WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) indicatorBinding.fourth;
                                                        // Called only for its side effect: getClass() throws
                                                        // NullPointerException when the fourth slot is null,
                                                        // so attach never receives a null indicator.
                                                        wormDotsIndicator.getClass();
                                                        // Attach runs after setAdapter, so the pager it
                                                        // receives already has its adapter.
                                                        new IndicatorAttacher(22).attach(wormDotsIndicator, viewPagerIndicator);

                                                        HowToUseBinding closeBinding = binding;
                                                        if (closeBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        } else {
                                                            ImageView cancelView = (ImageView) closeBinding.second;
                                                            // The handler gets the fragment and 5; it is
                                                            // attached only on the success path, so a failed
                                                            // lookup leaves no listener set.
                                                            cancelView.setOnClickListener(new ViewClickHandler(this, 5));

                                                            HowToUseBinding rootBinding = binding;
                                                            if (rootBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            } else {
                                                                // The only exit that returns a view; every failed
                                                                // lookup reaches the throw after the nesting
                                                                // instead.
                                                                return (ConstraintLayout) rootBinding.first;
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
        // getResourceName turns missingId into its package:type/entry name for the message, and
        // itself throws Resources.NotFoundException if the id has no resource.
        String resName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
