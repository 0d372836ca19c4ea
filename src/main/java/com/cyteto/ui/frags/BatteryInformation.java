/*
 * Builds a battery details screen: it inflates a layout, confirms that every required child view
 * is present, and keeps the root plus ten of those views in a FragmentBatteryInformationBinding.
 * onCreateView also fetches an AppViewModel through a provider built on the host activity's store.
 * It attaches click listeners to the two cards and shows or hides the ad frame depending on
 * AppSettings.adsInfoEnabled. onResume then subscribes a BatteryInfoUpdater to the view model's
 * infoLiveData, so displayed values arrive through that observer. onCreateView must run first,
 * because onResume throws when batteryInfoViewModel was never assigned.
 */
package com.cyteto.ui.frags;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.cyteto.ui.activits.SplashActivity;
import com.google.android.material.card.MaterialCardView;

import androidx.activity.ComponentActivity;

import config.AppSettings;

import views.ViewFinder;

import databinding.FragmentBatteryInformationBinding;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.coroutines.BatteryInfoClickListener;
import app.coroutines.BatteryInfoUpdater;
import app.coroutines.CallbackObserver;

import app.usage.AppViewModel;

import app.ads.AdLoader2;

/**
 * Keeps its state in two public fields that onCreateView assigns and the other members read.
 * Reading either one before it is assigned ends in UninitializedPropertyAccessException through
 * the Intrinsics checks.
 */
public final class BatteryInformation extends Fragment {
    /**
     * Replaced on each onCreateView call, so after the view is recreated it refers to the new view
     * tree. Every read below is null-checked and throws UninitializedPropertyAccessException
     * naming "binding" when it is unset.
     */
    public FragmentBatteryInformationBinding binding;
    /**
     * Fetched with the host activity's ViewModelStore, factory and creation extras rather than the
     * fragment's, so the lookup goes through the activity's store and not one owned by this
     * fragment.
     */
    public AppViewModel batteryInfoViewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A null parent with attachToRoot false returns the inflated root detached. Because no
        // parent is given, no parent-generated LayoutParams are created for the root here, and the
        // fragment framework adds the returned view to its container itself.
        View inflate = getLayoutInflater().inflate(2131558463, null, false);
        int id = 2131362005;
        // Lookups whose result is only compared with null, like this one, exist purely to require
        // the view to be in the layout; the view itself is not kept. Each cast also means that a
        // view with the right ID but another type ends in ClassCastException rather than in the
        // missing-view exception at the end.
        if (((TextView) ViewFinder.findChildViewById(2131362005, inflate)) != null) {
            id = 2131362012;
            if (((MaterialCardView) ViewFinder.findChildViewById(2131362012, inflate)) != null) {
                id = 2131362014;
                // Views assigned to locals, like this one, are the ten that go into the binding;
                // all the others are only checked for presence.
                TextView chargeCounterText = (TextView) ViewFinder.findChildViewById(2131362014, inflate);
                if (chargeCounterText != null) {
                    id = 2131362083;
                    if (((MaterialCardView) ViewFinder.findChildViewById(2131362083, inflate)) != null) {
                        id = 2131362138;
                        if (((MaterialCardView) ViewFinder.findChildViewById(2131362138, inflate)) != null) {
                            id = 2131362141;
                            TextView currentCapacityText = (TextView) ViewFinder.findChildViewById(2131362141, inflate);
                            if (currentCapacityText != null) {
                                id = 2131362190;
                                if (((MaterialCardView) ViewFinder.findChildViewById(2131362190, inflate)) != null) {
                                    id = 2131362191;
                                    TextView designCapacityText = (TextView) ViewFinder.findChildViewById(2131362191, inflate);
                                    if (designCapacityText != null) {
                                        id = 2131362230;
                                        // The ad frame is required even when ads are off, because
                                        // the else branch further down hides it through the
                                        // binding.
                                        FrameLayout frameLayoutAds = (FrameLayout) ViewFinder.findChildViewById(2131362230, inflate);
                                        if (frameLayoutAds != null) {
                                            id = 2131362252;
                                            if (((TextView) ViewFinder.findChildViewById(2131362252, inflate)) != null) {
                                                id = 2131362253;
                                                TextView healthText = (TextView) ViewFinder.findChildViewById(2131362253, inflate);
                                                if (healthText != null) {
                                                    id = 2131362312;
                                                    if (((ImageView) ViewFinder.findChildViewById(2131362312, inflate)) != null) {
                                                        id = 2131362313;
                                                        if (((ImageView) ViewFinder.findChildViewById(2131362313, inflate)) != null) {
                                                            id = 2131362351;
                                                            // The two MaterialCardViews kept in locals are the
                                                            // click targets wired after the binding is built;
                                                            // the other card lookups are only presence checks.
                                                            MaterialCardView stIrstCardLinearLayout = (MaterialCardView) ViewFinder.findChildViewById(2131362351, inflate);
                                                            if (stIrstCardLinearLayout != null) {
                                                                id = 2131362348;
                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362348, inflate)) != null) {
                                                                    id = 2131362343;
                                                                    if (((LinearLayout) ViewFinder.findChildViewById(2131362343, inflate)) != null) {
                                                                        id = 2131362346;
                                                                        if (((LinearLayout) ViewFinder.findChildViewById(2131362346, inflate)) != null) {
                                                                            id = 2131362363;
                                                                            MaterialCardView stScndCardLinearLayout = (MaterialCardView) ViewFinder.findChildViewById(2131362363, inflate);
                                                                            if (stScndCardLinearLayout != null) {
                                                                                id = 2131362347;
                                                                                if (((LinearLayout) ViewFinder.findChildViewById(2131362347, inflate)) != null) {
                                                                                    id = 2131362365;
                                                                                    if (((ImageView) ViewFinder.findChildViewById(2131362365, inflate)) != null) {
                                                                                        id = 2131362366;
                                                                                        if (((ImageView) ViewFinder.findChildViewById(2131362366, inflate)) != null) {
                                                                                            id = 2131362593;
                                                                                            if (((ScrollView) ViewFinder.findChildViewById(2131362593, inflate)) != null) {
                                                                                                id = 2131362694;
                                                                                                if (((TextView) ViewFinder.findChildViewById(2131362694, inflate)) != null) {
                                                                                                    id = 2131362696;
                                                                                                    TextView temperatureText = (TextView) ViewFinder.findChildViewById(2131362696, inflate);
                                                                                                    if (temperatureText != null) {
                                                                                                        id = 2131362729;
                                                                                                        if (((MaterialCardView) ViewFinder.findChildViewById(2131362729, inflate)) != null) {
                                                                                                            id = 2131362730;
                                                                                                            TextView technologyText = (TextView) ViewFinder.findChildViewById(2131362730, inflate);
                                                                                                            if (technologyText != null) {
                                                                                                                id = 2131362778;
                                                                                                                if (((TextView) ViewFinder.findChildViewById(2131362778, inflate)) != null) {
                                                                                                                    id = 2131362794;
                                                                                                                    if (((TextView) ViewFinder.findChildViewById(2131362794, inflate)) != null) {
                                                                                                                        id = 2131362795;
                                                                                                                        if (((TextView) ViewFinder.findChildViewById(2131362795, inflate)) != null) {
                                                                                                                            id = 2131362840;
                                                                                                                            if (((TextView) ViewFinder.findChildViewById(2131362840, inflate)) != null) {
                                                                                                                                id = 2131362841;
                                                                                                                                TextView voltageText = (TextView) ViewFinder.findChildViewById(2131362841, inflate);
                                                                                                                                if (voltageText != null) {
                                                                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                                                                    // layout's top view must be one. The argument order
                                                                                                                                    // must match the binding constructor's parameters:
                                                                                                                                    // several arguments are TextViews, so a swap would
                                                                                                                                    // still compile and silently show values in the
                                                                                                                                    // wrong places.
                                                                                                                                    this.binding = new FragmentBatteryInformationBinding((ConstraintLayout) inflate, chargeCounterText, currentCapacityText, designCapacityText, frameLayoutAds, healthText, stIrstCardLinearLayout, stScndCardLinearLayout, temperatureText, technologyText, voltageText);
                                                                                                                                    // The activity, not the fragment, supplies the
                                                                                                                                    // store, factory and creation extras used to build
                                                                                                                                    // the provider below.
                                                                                                                                    ComponentActivity requireActivity = requireActivity();
                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                                                                                                                    ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                                                                                                                                    ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
                                                                                                                                    CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
                                                                                                                                    // Only the factory is null-checked here; the store
                                                                                                                                    // and extras are passed on as the activity returned
                                                                                                                                    // them.
                                                                                                                                    Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                                                                                                                                    viewmodel.ViewModelProvider viewModelProvider = new viewmodel.ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                                                                                                                                    // The key is the fixed prefix followed by whatever
                                                                                                                                    // canonicalNameOf returns for AppViewModel; if that
                                                                                                                                    // is the class's canonical name, the key matches the
                                                                                                                                    // one androidx's ViewModelProvider.get(Class)
                                                                                                                                    // builds. A null name, which the message ties to
                                                                                                                                    // local and anonymous classes, aborts with
                                                                                                                                    // IllegalArgumentException before any lookup.
                                                                                                                                    KClass modelClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);
                                                                                                                                    String canonicalName = ViewFinder.canonicalNameOf(modelClass);
                                                                                                                                    if (canonicalName == null) {
                                                                                                                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                                                                                                    }
                                                                                                                                    // Whatever the provider returns under this key is
                                                                                                                                    // cast to AppViewModel, so an object of another type
                                                                                                                                    // stored under the same key would fail here with
                                                                                                                                    // ClassCastException.
                                                                                                                                    this.batteryInfoViewModel = (AppViewModel) viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                                                                                                                                    FragmentBatteryInformationBinding fragmentBatteryInformationBinding = this.binding;
                                                                                                                                    // The field was assigned a few lines above on the
                                                                                                                                    // same thread, so this check passes here; the same
                                                                                                                                    // pattern recurs before each later use of binding.
                                                                                                                                    if (fragmentBatteryInformationBinding == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // Each card gets its own BatteryInfoClickListener
                                                                                                                                    // holding this fragment and an integer, 0 for the
                                                                                                                                    // first card and 1 for the second. The integer is
                                                                                                                                    // the only difference between the two listeners, so
                                                                                                                                    // swapping the values swaps what the cards do.
                                                                                                                                    BatteryInfoClickListener clickListener = new BatteryInfoClickListener(this, 0);
                                                                                                                                    fragmentBatteryInformationBinding.stIrstCardLinearLayout.setOnClickListener(clickListener);
                                                                                                                                    BatteryInfoClickListener clickListener2 = new BatteryInfoClickListener(this, 1);
                                                                                                                                    fragmentBatteryInformationBinding.stScndCardLinearLayout.setOnClickListener(clickListener2);
                                                                                                                                    boolean firstLaunch = SplashActivity.isFirstLaunch;
                                                                                                                                    // Intrinsics.areEqual accepts null on either side
                                                                                                                                    // without throwing and otherwise uses equals, so
                                                                                                                                    // only a setting equal to "on" shows the ad. Null or
                                                                                                                                    // any other value takes the else branch and hides
                                                                                                                                    // the frame.
                                                                                                                                    if (Intrinsics.areEqual(AppSettings.adsInfoEnabled, "on")) {
                                                                                                                                        fragmentBatteryInformationBinding = this.binding;
                                                                                                                                        if (fragmentBatteryInformationBinding == null) {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        View adsView = fragmentBatteryInformationBinding.frameLayoutAds;
                                                                                                                                        Intrinsics.checkNotNullExpressionValue(adsView, "frameLayoutAds");
                                                                                                                                        // Both branches set the frame's visibility
                                                                                                                                        // explicitly, so the result depends only on the
                                                                                                                                        // setting read above and not on whatever visibility
                                                                                                                                        // the layout declares.
                                                                                                                                        adsView.setVisibility(View.VISIBLE);
                                                                                                                                        Context context = requireContext();
                                                                                                                                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                                                                                                                        fragmentBatteryInformationBinding = this.binding;
                                                                                                                                        if (fragmentBatteryInformationBinding == null) {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        // Overwrites the local frameLayoutAds from the
                                                                                                                                        // earlier lookup with the frame read back from the
                                                                                                                                        // binding, and the loader receives that one.
                                                                                                                                        frameLayoutAds = fragmentBatteryInformationBinding.frameLayoutAds;
                                                                                                                                        Intrinsics.checkNotNullExpressionValue(frameLayoutAds, "frameLayoutAds");
                                                                                                                                        // The loader receives the fragment's context, a
                                                                                                                                        // fixed string, the frame to fill and false. It runs
                                                                                                                                        // on every onCreateView that takes this branch, so
                                                                                                                                        // each recreated view triggers another load.
                                                                                                                                        AdLoader2.loadNativeAd(context, "ca-app-pub-0000000000000000/0000000000", frameLayoutAds, false);
                                                                                                                                    } else {
                                                                                                                                        fragmentBatteryInformationBinding = this.binding;
                                                                                                                                        if (fragmentBatteryInformationBinding == null) {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        View adsView = fragmentBatteryInformationBinding.frameLayoutAds;
                                                                                                                                        Intrinsics.checkNotNullExpressionValue(adsView, "frameLayoutAds");
                                                                                                                                        // GONE, so the empty ad slot takes no
                                                                                                                                        // space in the layout.
                                                                                                                                        adsView.setVisibility(View.GONE);
                                                                                                                                    }
                                                                                                                                    fragmentBatteryInformationBinding = this.binding;
                                                                                                                                    if (fragmentBatteryInformationBinding == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // Returns the binding's root as the fragment's view;
                                                                                                                                    // reaching this line means every required lookup
                                                                                                                                    // succeeded.
                                                                                                                                    return fragmentBatteryInformationBinding.root;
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
        // Reached only when a lookup returned null, and id names that view. getResourceName turns
        // the ID into a readable resource name for the message and itself throws
        // Resources.NotFoundException if the ID does not resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Subscribes again on every resume rather than once, pairing a fresh BatteryInfoUpdater for
     * this fragment with a CallbackObserver; the integers 2 and 0 are passed to those classes as
     * given. If onCreateView never assigned batteryInfoViewModel, nothing is observed and
     * UninitializedPropertyAccessException is thrown instead.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AppViewModel appViewModel = this.batteryInfoViewModel;
        if (appViewModel != null) {
            // getViewLifecycleOwner throws IllegalStateException if the fragment currently has no
            // view.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            BatteryInfoUpdater observer = new BatteryInfoUpdater(this, 2);
            // Observing with the view lifecycle owner, not the fragment, keeps callbacks from
            // touching a destroyed binding after the view is torn down. The observer an earlier
            // resume added is removed first, so only one observes.
            appViewModel.infoLiveData.removeObservers(viewLifecycleOwner);
            // Because the owner is already resumed when observe is called, LiveData delivers the
            // latest value at once if one has been set. The screen therefore fills on every resume
            // without waiting for the next update.
            appViewModel.infoLiveData.observe(viewLifecycleOwner, new CallbackObserver(0, observer));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("batteryInfoViewModel");
        throw null;
    }
}
