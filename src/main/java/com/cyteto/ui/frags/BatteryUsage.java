/*
 * Shows a usage list that depends on the usage-stats app-op: when it is granted the list is
 * visible, and otherwise a permission card with a button takes its place. onCreateView checks and
 * binds the required views, fetches a BatteryUsageHelper from the fragment's own store, loads the
 * pulse animation and launches BatteryUsageRefresh. onViewCreated then observes the helper's
 * usageData and refreshState and calls refreshUsageData, which launches DailyUsageCollector.
 * onResume repeats the permission check, refreshes again and decides whether the ad frame shows.
 * The viewModel field must be set in onCreateView before onViewCreated reads it.
 */
package com.cyteto.ui.frags;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import bindings.BatteryUsageBinding;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cyteto.ui.activits.SplashActivity;
import com.google.android.material.card.MaterialCardView;

import config.AppSettings;

import views.ViewFinder;

import java.util.List;

import tasks.IconPulseStep;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.usage.DailyUsageCollector;
import app.usage.BatteryUsageHelper;

import app.ringtone.DashboardAdapter;

import app.coroutines.BatteryUsageClickListener;
import app.coroutines.BatteryUsageRefresh;
import app.coroutines.BatteryUsageListCallback;
import app.coroutines.CallbackObserver;

import app.ads.AdLoader2;

public final class BatteryUsage extends Fragment {
    /**
     * Set in onCreateView; each later use null-checks it and throws
     * UninitializedPropertyAccessException when it is unset.
     */
    public BatteryUsageBinding binding;
    /**
     * The pulse animation loaded in onCreateView; animateIcon needs it to be set.
     */
    public Animation animation;
    public BatteryUsageHelper viewModel;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, so the
     * IconPulseStep posts in animateIcon run on that thread.
     */
    public final Handler handler = new Handler();

    /**
     * Static, and takes the fragment explicitly. Each call installs a new LinearLayoutManager and
     * a new DashboardAdapter over usageList, so the list is replaced as a whole rather than
     * updated item by item. Calling scheduleLayoutAnimation before setAdapter makes the layout
     * animation play when the new items are first laid out.
     */
    public static final void setupUsageList(BatteryUsage batteryUsage, List usageList) {
        BatteryUsageBinding batteryUsageBinding = batteryUsage.binding;
        if (batteryUsageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) batteryUsageBinding.usageList;
        Context context = batteryUsage.requireContext();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.scheduleLayoutAnimation();
        context = batteryUsage.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        recyclerView.setAdapter(new DashboardAdapter(context, usageList));
        // setHasFixedSize(true) declares that adapter changes do not change the RecyclerView's own
        // size, so item changes do not force a full relayout of its parent.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Reads the app-op mode for the app's own uid and package. checkOpNoThrow returns a mode
     * instead of throwing, and only 0, AppOpsManager.MODE_ALLOWED, counts as granted; MODE_DEFAULT
     * or MODE_IGNORED report false. Only NameNotFoundException is caught, so requireContext
     * failing on a detached fragment, or a null AppOpsManager, still throws.
     */
    public final boolean hasUsageStatsPermission() {
        boolean hasPermission = false;
        try {
            PackageManager pm = requireContext().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(pm, "getPackageManager(...)");
            ApplicationInfo info = pm.getApplicationInfo(requireContext().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(info, "getApplicationInfo(...)");
            // "appops" is the app-ops system service name; the checkNotNull below throws if the
            // service lookup returned null.
            AppOpsManager appOps = (AppOpsManager) requireContext().getApplicationContext().getSystemService("appops");
            Intrinsics.checkNotNull(appOps);
            int mode = appOps.checkOpNoThrow("android:get_usage_stats", info.uid, info.packageName);
            hasPermission = mode == 0;
        } catch (PackageManager.NameNotFoundException e) {
            // Own package not found: reported as no permission.
        }
        return hasPermission;
    }

    /**
     * Requires onCreateView to have run, because both binding and animation are read and each
     * throws when unset.
     */
    public final void animateIcon() {
        BatteryUsageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Animation animation = this.animation;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animation");
            throw null;
        }
        ((ImageView) binding.icon).startAnimation(animation);

        // The integer selects the IconPulseStep action; 5 is the one used for this icon. It is posted
        // on the shared handler, so it is not removed when the view goes away.
        this.handler.postDelayed(new IconPulseStep(this, 5), 3000L);
    }

    /** The name BatteryUsageClickListener uses for refreshUsageData. */
    public final void showDailyUsage() {
        refreshUsageData();
    }

    /**
     * Marks tab one as the selected tab: tab one stops being clickable while tab two becomes
     * clickable, and each gets its own background drawable. It then starts DailyUsageCollector
     * with the context and the helper on the Default dispatcher in a new CoroutineScope, and
     * returns without waiting. On a first display with the permission granted it runs twice, at
     * the end of onViewCreated and again in onResume, so two collectors are launched.
     */
    public final void refreshUsageData() {
        BatteryUsageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View tabOne = (TextView) binding.tabOne;
        tabOne.setClickable(false);
        View tabTwo = (TextView) binding.tabTwo;
        tabTwo.setClickable(true);
        tabOne.setBackgroundResource(2131231229);
        tabTwo.setBackgroundResource(2131231240);

        BatteryUsageHelper viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new DailyUsageCollector(context, viewModel, null)
        );
    }

    /**
     * Inflates through getLayoutInflater with no parent, then looks up eleven children in a fixed
     * order, keeping seven of them for the binding alongside the root. The local id always holds
     * the ID being checked, so a missing view falls through to the throw at the end, which names
     * it. Unlike BatteryInformation, the view model here is looked up through the fragment's own
     * ViewModelStore.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = getLayoutInflater().inflate(2131558464, null, false);

        int id = 2131362055;
        AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(2131362055, view);
        if (button != null) {
            id = 2131362082;
            MaterialCardView permissionCard = (MaterialCardView) ViewFinder.findChildViewById(2131362082, view);
            if (permissionCard != null) {
                id = 2131362230;
                FrameLayout adsFrame = (FrameLayout) ViewFinder.findChildViewById(2131362230, view);
                if (adsFrame != null) {
                    id = 2131362319;
                    ImageView icon = (ImageView) ViewFinder.findChildViewById(2131362319, view);
                    if (icon != null) {
                        id = 2131362379;
                        TextView tabOne = (TextView) ViewFinder.findChildViewById(2131362379, view);
                        if (tabOne != null) {
                            id = 2131362380;
                            TextView tabTwo = (TextView) ViewFinder.findChildViewById(2131362380, view);
                            if (tabTwo != null) {
                                id = 2131362384;
                                if ((ConstraintLayout) ViewFinder.findChildViewById(2131362384, view) != null) {
                                    id = 2131362389;
                                    if ((LottieAnimationView) ViewFinder.findChildViewById(2131362389, view) != null) {
                                        id = 2131362554;
                                        RecyclerView usageList = (RecyclerView) ViewFinder.findChildViewById(2131362554, view);
                                        if (usageList != null) {
                                            id = 2131362748;
                                            if ((TextView) ViewFinder.findChildViewById(2131362748, view) != null) {
                                                id = 2131362778;
                                                if ((TextView) ViewFinder.findChildViewById(2131362778, view) != null) {
                                                    // The root is cast to ConstraintLayout, and the
                                                    // seven views must follow the binding constructor's
                                                    // parameter order.
                                                    this.binding = new BatteryUsageBinding(
                                                            (ConstraintLayout) view,
                                                            button,
                                                            permissionCard,
                                                            adsFrame,
                                                            icon,
                                                            tabOne,
                                                            tabTwo,
                                                            usageList
                                                    );

                                                    ViewModelStore store = getViewModelStore();
                                                    ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                                                    CreationExtras creationExtras = getDefaultViewModelCreationExtras();

                                                    Intrinsics.checkNotNullParameter(store, "store");
                                                    Intrinsics.checkNotNullParameter(factory, "factory");
                                                    Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");

                                                    viewmodel.ViewModelProvider viewModelProvider = new viewmodel.ViewModelProvider(store, factory, creationExtras);

                                                    KClass modelClass = Reflection.getOrCreateKotlinClass(BatteryUsageHelper.class);
                                                    String canonicalName = ViewFinder.canonicalNameOf(modelClass);
                                                    if (canonicalName == null) {
                                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                    }

                                                    // No local named viewModel exists in this method, so
                                                    // this assigns the field that onViewCreated and
                                                    // refreshUsageData read. The key uses the same
                                                    // prefix-plus-name format as in BatteryInformation.
                                                    viewModel = (BatteryUsageHelper) viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));

                                                    Animation animation = AnimationUtils.loadAnimation(requireContext(), com.cyteto.R.anim.icon_pulse);
                                                    Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(...)");
                                                    this.animation = animation;

                                                    BatteryUsageBinding binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    // Runs the refresh on the background dispatcher.
                                                    BuildersKt.launch(
                                                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                                                            EmptyCoroutineContext.INSTANCE,
                                                            CoroutineStart.DEFAULT,
                                                            new BatteryUsageRefresh(this, null)
                                                    );

                                                    // Sets the initial split between the permission card
                                                    // and the list; onResume changes it only when the
                                                    // permission is granted.
                                                    boolean hasPermission = hasUsageStatsPermission();
                                                    View usageListView = binding.usageList;
                                                    View permissionView = binding.permissionCard;

                                                    if (!hasPermission) {
                                                        permissionView.setVisibility(View.VISIBLE);
                                                        usageListView.setVisibility(View.GONE);
                                                    } else {
                                                        permissionView.setVisibility(View.GONE);
                                                        usageListView.setVisibility(View.VISIBLE);
                                                    }

                                                    // The card's button gets BatteryUsageClickListener
                                                    // with 2, while the tabs get 0 and 1 in
                                                    // onViewCreated, so the integer is what tells these
                                                    // listeners apart.
                                                    BatteryUsageClickListener clickListener = new BatteryUsageClickListener(this, 2);
                                                    binding.button.setOnClickListener(clickListener);

                                                    binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    return binding.root;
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
        // Reached only when a lookup returned null; id still holds that view's ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Checks the permission again on every resume, so a grant made while the fragment was paused
     * shows up here: the card is hidden, the list is shown and refreshUsageData runs. Without the
     * permission only the ad frame is hidden; the card and list keep whatever visibility
     * onCreateView or an earlier resume set.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BatteryUsageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (hasUsageStatsPermission()) {
            refreshUsageData();
            boolean firstLaunch = SplashActivity.isFirstLaunch;

            // Intrinsics.areEqual accepts null, so a null adsUsageEnabled, or any value other than
            // "on", hides the frame.
            if (!Intrinsics.areEqual(AppSettings.adsUsageEnabled, "on")) {
                FrameLayout adsFrame = binding.frameLayoutAds;
                adsFrame.setVisibility(View.GONE);
            } else {
                FrameLayout adsFrame = binding.frameLayoutAds;
                adsFrame.setVisibility(View.VISIBLE);
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                FrameLayout frameLayoutAds = binding.frameLayoutAds;
                // A new load is requested on every resume where the permission is held and the
                // setting is "on".
                AdLoader2.loadNativeAd(context, "ca-app-pub-0000000000000000/0000000000", frameLayoutAds, false);
            }

            MaterialCardView permissionCard = binding.permissionCard;
            permissionCard.setVisibility(View.GONE);

            RecyclerView usageList = binding.usageList;
            usageList.setVisibility(View.VISIBLE);
        } else {
            FrameLayout adsFrame = binding.frameLayoutAds;
            adsFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after onCreateView, so viewModel is already set. Both observers use the view lifecycle
     * owner and are registered once per created view, unlike BatteryInformation, which registers
     * in onResume. usageData goes to BatteryUsageListCallback 0 and refreshState to callback 1,
     * each wrapped in CallbackObserver 1. Tab one gets click listener 0 and tab two listener 1,
     * and the final refreshUsageData starts a collection whatever the permission state.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        BatteryUsageHelper viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BatteryUsageListCallback callbackWrapper = new BatteryUsageListCallback(this, 0);
        CallbackObserver callbackObserver = new CallbackObserver(1, callbackWrapper);
        // If usageData already holds a value, LiveData delivers it once the view lifecycle reaches
        // STARTED, so a recreated view gets the last data without waiting for a new collection.
        viewModel.usageData.observe(viewLifecycleOwner, callbackObserver);

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        viewLifecycleOwner = getViewLifecycleOwner();
        BatteryUsageListCallback refreshStateCallback = new BatteryUsageListCallback(this, 1);
        CallbackObserver refreshStateObserver = new CallbackObserver(1, refreshStateCallback);
        viewModel.refreshState.observe(viewLifecycleOwner, refreshStateObserver);

        BatteryUsageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        BatteryUsageClickListener otherTabClickListener = new BatteryUsageClickListener(this, 0);
        binding.tabOne.setOnClickListener(otherTabClickListener);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        BatteryUsageClickListener batteryTabClickListener = new BatteryUsageClickListener(this, 1);
        binding.tabTwo.setOnClickListener(batteryTabClickListener);

        refreshUsageData();
    }
}
