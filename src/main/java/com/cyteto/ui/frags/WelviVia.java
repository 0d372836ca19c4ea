/*
 * Builds a history screen by inflating a layout and checking, one by one, that each required child
 * view exists, then wrapping eight of them in a BatteryUsageBinding. onCreateView also gets the
 * WelviViaDatabase instance, obtains an AppViewModel through a ViewModelProvider, sets a vertical
 * list layout, attaches clear-history and share listeners, and shows or hides the native ad frame
 * depending on AppSettings.adsStatus. onResume, which follows onCreateView, starts LoadWelviVia on
 * the IO dispatcher with the binding and sets a listener on actionText. The helpers receive this
 * fragment, so they can reach its public binding, database and list fields.
 */
package com.cyteto.ui.frags;

import app.coroutines.WelviViaClickListener;
import app.coroutines.LoadWelviVia;

import app.ads.AdLoader2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.binding.BatteryUsageBinding;


import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.usage.AppViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.room.WelviViaDatabase;
import com.cyteto.ui.activits.SplashActivity;
import com.google.android.material.card.MaterialCardView;

import config.AppSettings;

import views.ViewFinder;

import creator.DatabaseCreator;

import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class WelviVia extends Fragment {
    /**
     * Set in onCreateView; every later read checks it for null and throws
     * UninitializedPropertyAccessException, in the Kotlin lateinit style.
     */
    public BatteryUsageBinding binding;
    /**
     * Filled from the database creator's getInstance using the fragment's context, before the view
     * model and listeners are set up.
     */
    public WelviViaDatabase database;
    public List list;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the container argument plays no
        // part and the root gets no layout params from a parent.
        View view = getLayoutInflater().inflate(2131558470, null, false);
        // Id of the first required view that is missing from the layout
        int root = 2131362230;
        // Each lookup sits inside the previous one's non-null branch; on the first null, that
        // branch's else stores the missing view's id in root and control falls through to the
        // throw at the end. Example: if the first four views are found but masterLayout is absent,
        // root holds masterLayout's id.
        FrameLayout view1 = (FrameLayout) ViewFinder.findChildViewById(2131362230, view);
        if (view1 != null) {
            // view2, view3, view4, view5, battTv, battTv2 and topLayout are only checked for
            // presence and are not passed into the binding.
            View view2 = ViewFinder.findChildViewById(2131362312, view);
            if (view2 != null) {
                View view3 = ViewFinder.findChildViewById(2131362313, view);
                if (view3 != null) {
                    MaterialCardView viewClearHistory = (MaterialCardView) ViewFinder.findChildViewById(2131362351, view);
                    if (viewClearHistory != null) {
                        LinearLayout masterLayout = (LinearLayout) ViewFinder.findChildViewById(2131362355, view);
                        if (masterLayout != null) {
                            MaterialCardView buttonLayoutShare = (MaterialCardView) ViewFinder.findChildViewById(2131362363, view);
                            if (buttonLayoutShare != null) {
                                View view4 = ViewFinder.findChildViewById(2131362365, view);
                                if (view4 != null) {
                                    View view5 = ViewFinder.findChildViewById(2131362366, view);
                                    if (view5 != null) {
                                        RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(2131362554, view);
                                        if (rv != null) {
                                            TextView chargingInfo = (TextView) ViewFinder.findChildViewById(2131362748, view);
                                            if (chargingInfo != null) {
                                                TextView textViewHistoryEmpty = (TextView) ViewFinder.findChildViewById(2131362762, view);
                                                if (textViewHistoryEmpty != null) {
                                                    View battTv = ViewFinder.findChildViewById(2131362794, view);
                                                    if (battTv != null) {
                                                        View battTv2 = ViewFinder.findChildViewById(2131362795, view);
                                                        if (battTv2 != null) {
                                                            View topLayout = ViewFinder.findChildViewById(2131362810, view);
                                                            if (topLayout != null) {
                                                                // The cast requires the inflated root to be a
                                                                // ConstraintLayout; any other root type throws
                                                                // ClassCastException here.
                                                                ConstraintLayout root2 = (ConstraintLayout) view;
                                                                // Later code reaches the found views only through
                                                                // this binding's fields, such as frameLayoutAds,
                                                                // recyclerView, clearHistoryCard, shareCard and
                                                                // root.
                                                                this.binding = new BatteryUsageBinding(root2, view1, viewClearHistory, masterLayout, buttonLayoutShare, rv, chargingInfo, textViewHistoryEmpty);
                                                                DatabaseCreator companion = WelviViaDatabase.creator;
                                                                Context requireContext = this.requireContext();
                                                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                                                // Obtained before any listener is created, so
                                                                // listeners given this fragment find the database
                                                                // field already set.
                                                                this.database = companion.getInstance(requireContext);
                                                                // binding was assigned just above, so this check
                                                                // cannot fail; the local copy is reused for the list
                                                                // and listener setup that follows.
                                                                BatteryUsageBinding binding = this.binding;
                                                                if (binding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // Uses the fragment's own store, default factory and
                                                                // default extras, so the AppViewModel is scoped to
                                                                // this fragment and kept across configuration
                                                                // changes while the fragment remains.
                                                                ViewModelStore viewModelStore = this.getViewModelStore();
                                                                androidx.lifecycle.ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
                                                                CreationExtras defaultCreationExtras = this.getDefaultViewModelCreationExtras();
                                                                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                                                                Intrinsics.checkNotNullParameter(factory, "factory");
                                                                Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
                                                                viewmodel.ViewModelProvider viewModelProvider = new viewmodel.ViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                                                                // The lookup key is the fixed prefix plus the
                                                                // class's canonical name, so every request with this
                                                                // key against the same store returns the same
                                                                // instance.
                                                                KClass kClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);
                                                                String canonicalName = ViewFinder.canonicalNameOf(kClass);
                                                                // A null canonical name means a local or anonymous
                                                                // class, which cannot form a stable key, so this
                                                                // path throws instead.
                                                                if (canonicalName == null) {
                                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                                }
                                                                AppViewModel viewModel = (AppViewModel) viewModelProvider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
                                                                this.requireContext();
                                                                // Orientation 1 is vertical and false keeps normal
                                                                // item order, so history rows stack from top to
                                                                // bottom.
                                                                LinearLayoutManager rvLayoutManager = new LinearLayoutManager(this.requireContext(), 1, false);
                                                                binding.recyclerView.setLayoutManager(rvLayoutManager);


                                                                // The integer passed with this fragment is the only
                                                                // difference between the three WelviViaClickListener
                                                                // objects: 0 here, 1 for the share card and 2 for
                                                                // actionText in onResume.
                                                                WelviViaClickListener mClearHistoryListner = new WelviViaClickListener(
                                                                        this, 0
                                                                );
                                                                binding.clearHistoryCard.setOnClickListener(mClearHistoryListner);

                                                                WelviViaClickListener mshare = new WelviViaClickListener(
                                                                        this, 1
                                                                );
                                                                binding.shareCard.setOnClickListener(mshare);


                                                                boolean isFirstLaunch = SplashActivity.firstLaunch;


                                                                // The native ad is shown only when ads are switched on
                                                                if (Intrinsics.areEqual(AppSettings.adsStatus, "on")) {
                                                                    binding = this.binding;
                                                                    if (binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    FrameLayout frameAdsHistory = binding.frameLayoutAds;
                                                                    Intrinsics.checkNotNullExpressionValue(frameAdsHistory, "frameLayoutAds");
                                                                    // The frame is made visible before the loader is
                                                                    // handed it, so the ad is placed into a shown
                                                                    // container.
                                                                    frameAdsHistory.setVisibility(View.VISIBLE);

                                                                    Context context = requireContext();
                                                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                                                    binding = this.binding;
                                                                    if (binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    FrameLayout layoutNativeAds = binding.frameLayoutAds;
                                                                    Intrinsics.checkNotNullExpressionValue(layoutNativeAds, "frameLayoutAds");

                                                                    AdLoader2.loadNativeAd(context, "ca-app-pub-0000000000000000/0000000000", layoutNativeAds, false);
                                                                } else {
                                                                    binding = this.binding;
                                                                    if (binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // Hiding happens on every creation with ads off, so
                                                                    // a frame visible in the layout XML does not stay
                                                                    // visible.
                                                                    FrameLayout frameAdsHistory = binding.frameLayoutAds;
                                                                    Intrinsics.checkNotNullExpressionValue(frameAdsHistory, "frameLayoutAds");
                                                                    // GONE, so the frame takes no layout
                                                                    // space when ads are off.
                                                                    frameAdsHistory.setVisibility(View.GONE);
                                                                }
                                                                binding = this.binding;
                                                                if (binding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // Returns the inflated ConstraintLayout held by the
                                                                // binding; reaching here means every required view
                                                                // was found.
                                                                return binding.root;
                                                            }
                                                            // Each else records the id of the view that was
                                                            // null; topLayout's case alone is not an else,
                                                            // because its found branch returns before this
                                                            // point.
                                                            root = 2131362810;
                                                        } else {
                                                            root = 2131362795;
                                                        }
                                                    } else {
                                                        root = 2131362794;
                                                    }
                                                } else {
                                                    root = 2131362762;
                                                }
                                            } else {
                                                root = 2131362748;
                                            }
                                        } else {
                                            root = 2131362554;
                                        }
                                    } else {
                                        root = 2131362366;
                                    }
                                } else {
                                    root = 2131362365;
                                }
                            } else {
                                root = 2131362363;
                            }
                        } else {
                            root = 2131362355;
                        }
                    } else {
                        root = 2131362351;
                    }
                } else {
                    root = 2131362313;
                }
            } else {
                root = 2131362312;
            }
        }

        // Every missing-view path ends here: getResourceName turns the recorded id into its
        // resource name, so the message names the layout entry, not a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(root)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // In normal lifecycle order onCreateView has already assigned binding, so this check only
        // fails if onResume runs without a created view.
        BatteryUsageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Runs on the background dispatcher in a new scope, not the lifecycle scope, so the load
        // is not cancelled when the fragment goes away.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LoadWelviVia(this, binding, null)

        );
        // setOnClickListener replaces any earlier listener, so resuming again does not stack
        // handlers; the load launched above may still be running when this is set, since launch
        // does not wait for it.
        WelviViaClickListener mOnItemClickListener = new WelviViaClickListener(this, 2);
        binding.actionText.setOnClickListener(mOnItemClickListener);
    }
}
