/*
 * Shows charging animations as a list of resource ids next to a list of category names, plus an
 * optional native ad. onCreateView resets the shared category position to 0, inflates and checks
 * the required views, and stores them in a ChargingBinding. It then fills the animation list with
 * a shuffled copy of allAnimations through setupAnimationList and gives the category list a
 * SelectableListAdapter whose selections go to a ChargingAnimationSelector. setupAnimationList
 * reads binding, so it must run after binding is assigned. onViewCreated runs after onCreateView
 * returns and shows or hides the ad container based on AppSettings.adSettingCharging.
 */
package com.cyteto.ui.activits;

import kotlin.jvm.internal.Intrinsics;

import actions.AnimationPickCallback;

import app.ui.handlers.ViewClickHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdLoader2;

import app.ringtone.DashboardAdapter;
import app.ringtone.SelectableListAdapter;

import app.ui.listeners.ChargingAnimationSelector;

import layouts.ChargingBinding;

import settings.AppSettings;

import views.ViewFinder;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class ChargingAnimations extends Fragment {
    /**
     * Set in onCreateView; setupAnimationList and onViewCreated read it and throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public ChargingBinding binding;

    /**
     * Eight category names with "All" at index 0; ArraysKt.asList gives a fixed-size list backed
     * by the array, so add or remove on it throws UnsupportedOperationException.
     */
    public final List categories = ArraysKt.asList(new String[]{"All", "Animals", "Battery", "Cartoons", "Circle", "Liquid", "Car", "Funny"});

    /**
     * Thirty-three animation resource ids, shown shuffled when the view is created; onCreateView
     * shuffles a copy, so this list keeps its declared order.
     */
    public final List allAnimations = ArraysKt.asList(new Integer[]{
            2131951680, 2131951677, 2131951664, 2131951678, 2131951679,
            2131951639, 2131951665, 2131951666, 2131951640, 2131951626,
            2131951627, 2131951673, 2131951676, 2131951661, 2131951662,
            2131951628, 2131951629, 2131951663, 2131951681, 2131951682,
            2131951644, 2131951630, 2131951631, 2131951632, 2131951641,
            2131951642, 2131951674, 2131951675, 2131951667, 2131951660,
            2131951620, 2131951621, 2131951659
    });

    /**
     * One fixed-size id list per category after "All", with sizes 5, 7, 4, 5, 9, 6 and 8 in
     * declaration order.
     */
    public final List animationSetF = ArraysKt.asList(new Integer[]{2131951661, 2131951662, 2131951663, 2131951620, 2131951621});
    public final List animationSetG = ArraysKt.asList(new Integer[]{2131951626, 2131951627, 2131951628, 2131951629, 2131951630, 2131951631, 2131951632});
    public final List animationSetH = ArraysKt.asList(new Integer[]{2131951645, 2131951646, 2131951647, 2131951648});
    public final List animationSetI = ArraysKt.asList(new Integer[]{2131951633, 2131951635, 2131951636, 2131951637, 2131951638});
    public final List animationSetJ = ArraysKt.asList(new Integer[]{2131951673, 2131951676, 2131951677, 2131951678, 2131951679, 2131951681, 2131951682, 2131951674, 2131951675});
    public final List animationSetK = ArraysKt.asList(new Integer[]{2131951639, 2131951640, 2131951641, 2131951642, 2131951643, 2131951644});
    public final List animationSetL = ArraysKt.asList(new Integer[]{2131951659, 2131951662, 2131951663, 2131951664, 2131951666, 2131951667, 2131951660, 2131951659});

    // The category lists by the names the category selector reads; the sets are declared in the
    // order of the category names after "All".
    public final List animalAnimations = animationSetF;
    public final List batteryAnimations = animationSetG;
    public final List cartoonAnimations = animationSetH;
    public final List circleAnimations = animationSetI;
    public final List liquidAnimations = animationSetJ;
    public final List carAnimations = animationSetK;
    public final List funnyAnimations = animationSetL;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A static shared by every SelectableListAdapter; resetting it before the adapter is built
        // puts the position at 0, the "All" entry, which matches the full shuffled list shown
        // below.
        SelectableListAdapter.selectedPosition = 0;

        // No parent and no attach, because the fragment framework adds the returned view to the
        // container.
        View rootView = getLayoutInflater().inflate(2131558468, null, false);

        // id of the view looked up last, reported when it is missing
        int missingId = 2131362230;
        // Each step sets missingId before its lookup, so a null result exits the nesting with that
        // id; if the categories RecyclerView is missing, for example, the message names it rather
        // than the animations list found just before it.
        FrameLayout frameLayoutAds = (FrameLayout) ViewFinder.findChildViewById(2131362230, rootView);

        if (frameLayoutAds != null) {
            missingId = 2131362324;
            // Declared as View, so only View methods such as setOnClickListener are used on it;
            // the lookup still requires the id to be present.
            View imageView = (ImageView) ViewFinder.findChildViewById(2131362324, rootView);

            if (imageView != null) {
                missingId = 2131362378;

                // Presence check only; this ConstraintLayout and the TextView checked below are
                // not kept.
                if ((ConstraintLayout) ViewFinder.findChildViewById(2131362378, rootView) != null) {
                    missingId = 2131362556;

                    RecyclerView animationsListView = (RecyclerView) ViewFinder.findChildViewById(2131362556, rootView);
                    if (animationsListView != null) {
                        missingId = 2131362557;
                        RecyclerView categoriesListView = (RecyclerView) ViewFinder.findChildViewById(2131362557, rootView);

                        if (categoriesListView != null) {
                            missingId = 2131362864;

                            if ((TextView) ViewFinder.findChildViewById(2131362864, rootView) != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                // Only four slots are filled: root, ad container and the two
                                // lists; the clickable image and the presence-checked views are
                                // not stored.
                                ChargingBinding chargingBinding = new ChargingBinding();
                                chargingBinding.rootLayout = rootLayout;
                                chargingBinding.frameLayoutAds = frameLayoutAds;
                                chargingBinding.animationsList = animationsListView;
                                chargingBinding.categoriesList = categoriesListView;
                                this.binding = chargingBinding;

                                // The click handler gets the fragment and 6, and is set only after
                                // every required view was found.
                                imageView.setOnClickListener(new ViewClickHandler(this, 6));

                                // toMutableList copies, so shuffling leaves allAnimations in
                                // declared order and each onCreateView shows the same 33 ids in a
                                // new random arrangement.
                                List animationsList = CollectionsKt.toMutableList(this.allAnimations);
                                Collections.shuffle(animationsList);
                                // Runs after binding is assigned, which setupAnimationList needs.
                                setupAnimationList(animationsList);

                                Context context = requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                                ChargingAnimationSelector onItemSelect = new ChargingAnimationSelector(this, 1);
                                // The adapter gets this fragment's context and category names; the
                                // selector is built with the fragment and 1.
                                SelectableListAdapter adapter = new SelectableListAdapter(context, this.categories, onItemSelect);
                                ChargingBinding innerBinding = this.binding;
                                if (innerBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    RecyclerView recyclerView = (RecyclerView) innerBinding.categoriesList;
                                    recyclerView.setAdapter(adapter);

                                    ChargingBinding recyclerBinding = this.binding;
                                    if (recyclerBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        ((RecyclerView) recyclerBinding.categoriesList).setHasFixedSize(true);
                                        ChargingBinding resultBinding = this.binding;
                                        if (resultBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            // Same object as rootView; returned only once every
                                            // required view was found.
                                            return (ConstraintLayout) resultBinding.rootLayout;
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
        // package:type/entry name, or throws Resources.NotFoundException for an unknown id.
        String resName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Replaces the animation list's adapter with one built over the given ids, and the callback
     * and adapter receive the same list object. It reads binding, so calling it before
     * onCreateView assigns binding throws UninitializedPropertyAccessException.
     */
    public final void setupAnimationList(List animations) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        // The callback gets 5, the list and this fragment.
        AnimationPickCallback config = new AnimationPickCallback(5, animations, this);
        DashboardAdapter animationAdapter = new DashboardAdapter(context, animations, config);

        ChargingBinding bindingRef = this.binding;
        if (bindingRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            RecyclerView recyclerView = (RecyclerView) bindingRef.animationsList;
            recyclerView.setAdapter(animationAdapter);
            ChargingBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ((RecyclerView) binding.animationsList).getClass();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        boolean firstLaunch = SplashActivity.isFirstLaunch;
        // Intrinsics.areEqual treats null as unequal to "on" and compares exactly, so a null or
        // any other setting takes the GONE branch.
        if (Intrinsics.areEqual(AppSettings.adSettingCharging, "on")) {
            ChargingBinding bindingRef = this.binding;
            if (bindingRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                FrameLayout frameLayout = (FrameLayout) bindingRef.frameLayoutAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayoutAds");
                // The container is shown before the ad load fills it.
                frameLayout.setVisibility(View.VISIBLE);
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ChargingBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    FrameLayout adContainer = (FrameLayout) binding.frameLayoutAds;
                    Intrinsics.checkNotNullExpressionValue(adContainer, "frameLayoutAds");
                    // Loads into the container made visible above; the false is passed to
                    // AdLoader2 unchanged.
                    AdLoader2.loadNativeAd(context, "YOUR_CHARGING_AD_UNIT_ID", adContainer, false);
                }
            }
        } else {
            ChargingBinding bindingRef = this.binding;
            if (bindingRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                FrameLayout frameLayout = (FrameLayout) bindingRef.frameLayoutAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayoutAds");
                // GONE, so the empty container takes no space in the layout.
                frameLayout.setVisibility(View.GONE);
            }
        }
    }
}
