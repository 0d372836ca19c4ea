/*
 * Hosts the main navigation screen: a bottom navigation bar driving a NavController, a collapsible
 * banner slot, an exit bottom sheet, and a battery broadcast receiver that feeds an AppViewModel.
 * onCreate does the setup in a fixed order. It checks the views and builds the binding, starts an
 * interstitial preload, resolves the view model and hands it to the receiver, then loads or hides
 * the banner. After that it registers the receiver, creates the exit dialog, and wires the
 * navigation listeners. onBackPressed reads the current destination: on home it runs the
 * interstitial or exit-sheet flow, on some destinations it pops and reselects the home tab, and on
 * others it only pops. onDestroy clears the static banner slot and unregisters the receiver.
 * binding, bottomSheetDialog, chargingReceiver and batteryInfoViewModel are all set in onCreate,
 * and the other methods throw if they are called before that.
 */
package com.cyteto.ui.activits;

import base.BaseActivity;
import app.factory.BindingInitializer;

import binding.MainActivityBinding;
import binding.NavigationItemListener;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.cyteto.receiver.ChargingReceiver;
import com.google.ads.mediation.admob.AdMobAdapter;
import app.ads.InterstitialCloseCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationBarView;

import config.AppSettings;

import androidx.core.app.ActivityCompat;

import ads.AdLoadCallback;
import app.ads.AdLoader2;
import app.ads.AdState;
import app.ads.AdUtils;
import app.ads.SecondAdDelayJob;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.fragment.NavHostFragment;


import navigation.NavigationFunctions;

import app.ui.listeners.MainExitClickListener;
import callbacks.MainLaunchCoroutine;
import app.ui.listeners.MainNavigationListener;
import app.ui.listeners.MainTabSelector;
import app.ui.listeners.NoOpBooleanAction;

import app.delay.PremiumChecker;

import navui.WeakDestinationListener;

import app.usage.AppViewModel;

import layouts.BottomSheetBinding;

import views.ViewFinder;

public final class MainActivity extends BaseActivity {
    /**
     * Assigned once in onCreate, after all required views are found; onBackPressed reads it to
     * reset the bottom bar to the home tab.
     */
    public MainActivityBinding binding;
    public boolean isNavigating;
    /**
     * Created and registered in onCreate and unregistered in onDestroy; it holds the same view
     * model instance as batteryInfoViewModel.
     */
    public ChargingReceiver chargingReceiver;
    /**
     * Created in onCreate with the lazily built sheet layout as content; showExitBottomSheet
     * throws if it runs before then.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Taken from this activity's ViewModelStore, so the same instance comes back after a
     * configuration change, and the receiver writes into it.
     */
    public AppViewModel batteryInfoViewModel;
    /**
     * Holds the same id that onBackPressed compares as a literal for the home destination and
     * selects on the bottom bar when resetting.
     */
    public int homeDestinationId = 2131362258;
    /** Read into unused locals by the main-screen listeners. */
    public static int DEFAULT_VALUE;
    /** Set once the first top-level destination has been shown. */
    public boolean isReady;
    /**
     * Built on the first getValue by BindingInitializer, and the same instance is returned
     * afterwards. onCreate makes the first call when it sets up the dialog, so later listener and
     * ad calls act on views inside that dialog.
     */
    public final Lazy bottomSheetBinding = LazyKt.lazy(new BindingInitializer(this, 17));

    /**
     * Starts a coroutine in the lifecycle scope that receives this activity and the tab id; it is
     * cancelled when the activity is destroyed.
     */
    public final void launchFor(int tabId) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainLaunchCoroutine(this, tabId, null));
    }

    /** The name MainTabSelector uses for showExitBottomSheet. */
    public final void showBottomSheet() {
        showExitBottomSheet();
    }

    /**
     * Shows the exit sheet only if it is not already showing, and then sets both button listeners
     * again on every call, replacing the earlier ones. The ad frame is made visible when
     * exitSheetAds is "on". A native ad is then loaded only when nativeAds is also "on", and
     * otherwise the frame is hidden again. When exitSheetAds is not "on", the frame's visibility
     * is left as it was.
     */
    public final void showExitBottomSheet() {
        Dialog dialog = bottomSheetDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        // Guarding on isShowing keeps a second call from re-showing a sheet that is already open.
        if (!dialog.isShowing()) {
            dialog = bottomSheetDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                throw null;
            }
            dialog.show();
        }
        // A new MainExitClickListener is set on each call, so only the most recent one is attached
        // to the button.
        getBottomSheetBinding().primaryButton.setOnClickListener(new MainExitClickListener(this, 0));
        if (Intrinsics.areEqual(AppSettings.exitSheetAds, "on")) {
            View adsFrame = getBottomSheetBinding().frameLayoutAdsBottom;
            Intrinsics.checkNotNullExpressionValue(adsFrame, "frameLayoutAdsBottom");
            adsFrame.setVisibility(View.VISIBLE);
            if (Intrinsics.areEqual(AppSettings.nativeAds, "on")) {
                View shownFrame = getBottomSheetBinding().frameLayoutAdsBottom;
                Intrinsics.checkNotNullExpressionValue(shownFrame, "frameLayoutAdsBottom");
                shownFrame.setVisibility(View.VISIBLE);
                FrameLayout adContainer = getBottomSheetBinding().frameLayoutAdsBottom;
                Intrinsics.checkNotNullExpressionValue(adContainer, "frameLayoutAdsBottom");
                AdLoader2.loadNativeAd(this, "ca-app-pub-0000000000000000/1111111111\n", adContainer, false);
            } else {
                // This hides the frame made visible just above, so an ad appears in the sheet only
                // when both settings are "on".
                View hiddenFrame = getBottomSheetBinding().frameLayoutAdsBottom;
                Intrinsics.checkNotNullExpressionValue(hiddenFrame, "frameLayoutAdsBottom");
                hiddenFrame.setVisibility(View.GONE);
            }
        }
        getBottomSheetBinding().secondaryButton.setOnClickListener(new MainExitClickListener(this, 1));
    }

    /**
     * Back is handled by destination id, and no branch calls super.onBackPressed, so back does
     * nothing on a destination that none of the branches below matches.
     */
    @Override
    public final void onBackPressed() {
        View view;
        // requireViewById exists from API 28; older versions use findViewById and throw the same
        // IllegalArgumentException themselves when the view is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view = ActivityCompat.requireViewById(this, 2131362227);
        } else {
            view = findViewById(2131362227);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "requireViewById<View>(activity, viewId)");
        // Walk up from the nav host view and take the first NavController attached on the way
        Sequence parents = SequencesKt.generateSequence(view, NavigationFunctions.parentView);
        NavigationFunctions controllerOf = NavigationFunctions.viewNavController;
        Sequence controllers = SequencesKt.map(parents, controllerOf);
        Sequence nonNullControllers = SequencesKt.filterNotNull(controllers);
        Iterator iterator = nonNullControllers.iterator();
        // Takes the first non-null controller found on the way up, or null when the walk reaches
        // the top without one.
        NavController navController = (NavController) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362227");
        }
        NavDestination destination = navController.getCurrentDestination();
        // The controller must have a current destination; checkNotNull throws a
        // NullPointerException when it has none.
        Intrinsics.checkNotNull(destination);
        int destinationId = destination.getId();
        if (destinationId == 2131362258) {
            // With interstitials "on", the next step is wrapped in tabSelector. Premium users call
            // it at once with TRUE and skip the ad.
            if (Intrinsics.areEqual(AppSettings.interstitialAds, "on")) {
                MainTabSelector tabSelector = new MainTabSelector(this, 0);
                if (PremiumChecker.isPremium(this)) {
                    tabSelector.invoke(Boolean.TRUE);
                } else if (Intrinsics.areEqual(AppSettings.interstitialAds, "off")) {
                    tabSelector.invoke(Boolean.TRUE);
                } else if (AdState.interstitialAd != null) {
                    Log.d("Intersticial_Admob", "showInterAd: ");
                    if (!isDestroyed() && !isFinishing()) {
                        AdUtils.showLoading(this);
                        InterstitialAd interstitialAd = AdState.interstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        interstitialAd.setFullScreenContentCallback(new InterstitialCloseCallback(2, this, tabSelector));
                        // The delay job runs on the IO dispatcher in its own scope, so it is not
                        // tied to this activity's lifecycle.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondAdDelayJob(this, null));
                    }
                } else {
                    tabSelector.invoke(Boolean.FALSE);
                }
            } else {
                // When interstitials are not "on", back on the home destination opens the exit
                // sheet directly.
                showExitBottomSheet();
            }
        } else if (destinationId == 2131362573) {
            // Destinations handled like this one only pop the back stack and leave the bottom bar
            // as it is.
            navController.popBackStack();
        } else if (destinationId == 2131362099) {
            // These destinations pop first and then select the home tab. setSelectedItemId also
            // notifies the item-selected listener registered last in onCreate.
            navController.popBackStack();
            MainActivityBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((BottomNavigationView) currentBinding.bottomNavigationView).setSelectedItemId(2131362258);
        } else if (destinationId == 2131362009) {
            navController.popBackStack();
            MainActivityBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((BottomNavigationView) currentBinding.bottomNavigationView).setSelectedItemId(2131362258);
        } else if (destinationId == 2131362013) {
            navController.popBackStack();
            MainActivityBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((BottomNavigationView) currentBinding.bottomNavigationView).setSelectedItemId(2131362258);
        } else if (destinationId == 2131362006) {
            navController.popBackStack();
            MainActivityBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((BottomNavigationView) currentBinding.bottomNavigationView).setSelectedItemId(2131362258);
        } else if (destinationId == 2131362159) {
            navController.popBackStack();
            MainActivityBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((BottomNavigationView) currentBinding.bottomNavigationView).setSelectedItemId(2131362258);
        } else if (destinationId == 2131362097) {
            navController.popBackStack();
            MainActivityBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((BottomNavigationView) currentBinding.bottomNavigationView).setSelectedItemId(2131362258);
        } else if (destinationId == 2131362011) {
            navController.popBackStack();
        } else if (destinationId == 2131362818) {
            navController.popBackStack();
        } else if (destinationId == 2131362008) {
            navController.popBackStack();
            MainActivityBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((BottomNavigationView) currentBinding.bottomNavigationView).setSelectedItemId(2131362258);
        } else if (destinationId == 2131362574) {
            navController.popBackStack();
        }
    }

    /**
     * Setup order matters: the binding must exist before the banner and navigation steps read it,
     * the view model must exist before the receiver gets it, and the receiver must exist before it
     * is registered.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root can go straight to setContentView.
        View inflate = getLayoutInflater().inflate(2131558434, null, false);
        // Holds the id being checked, so the throw at the end can name the lookup that failed.
        int missingId = 2131362024;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findChildViewById(2131362024, inflate);
        if (bottomNavigationView != null) {
            missingId = 2131362123;
            FrameLayout collapsibleBanner = (FrameLayout) ViewFinder.findChildViewById(2131362123, inflate);
            if (collapsibleBanner != null) {
                missingId = 2131362247;
                Guideline guideline = (Guideline) ViewFinder.findChildViewById(2131362247, inflate);
                if (guideline != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                    View dividerView = ViewFinder.findChildViewById(2131362829, inflate);
                    if (dividerView != null) {
                        MainActivityBinding newBinding = new MainActivityBinding();
                        newBinding.bottomNavigationView = bottomNavigationView;
                        newBinding.collapsibleBanner = collapsibleBanner;
                        newBinding.guideline = guideline;
                        newBinding.dividerView = dividerView;
                        // The same views are stored under more than one field name: the bar under
                        // two, and the divider under three.
                        newBinding.bottomNavigation = bottomNavigationView;
                        newBinding.navHostContainer = dividerView;
                        newBinding.bottomBar = dividerView;
                        binding = newBinding;
                        setContentView(rootLayout);
                        NoOpBooleanAction loadAction = NoOpBooleanAction.IDLE_ACTION;
                        // The preload is skipped for premium users and when interstitials are
                        // "off"; any other value, null included, starts a load. The static slot is
                        // cleared before the request is sent.
                        if (!PremiumChecker.isPremium(this) && !Intrinsics.areEqual(AppSettings.interstitialAds, "off")) {
                            if (AdState.interstitialAd != null) {
                                AdState.interstitialAd = null;
                            }
                            AdRequest request = new AdRequest.Builder().build();
                            Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                            InterstitialAd.load(this, getString(2132017155), request, new AdLoadCallback(0, loadAction));
                        }
                        ViewModelStore viewModelStore = getViewModelStore();
                        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
                        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                        // The key is the library's default prefix plus the canonical class name,
                        // so this resolves the same instance as a plain lookup by class on this
                        // store.
                        viewmodel.ViewModelProvider resolver = new viewmodel.ViewModelProvider(viewModelStore, defaultViewModelProviderFactory,
                                defaultViewModelCreationExtras);
                        KClass modelClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);
                        String canonicalName = ViewFinder.canonicalNameOf(modelClass);
                        // Local and anonymous classes have no canonical name, so a null name is
                        // rejected before the key is built.
                        if (canonicalName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels"
                                    .toString());
                        }
                        batteryInfoViewModel = (AppViewModel) resolver.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                        ChargingReceiver receiver = new ChargingReceiver();
                        AppViewModel viewModel = batteryInfoViewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("batteryInfoViewModel");
                            throw null;
                        }
                        // The receiver receives the same view model instance that the activity
                        // holds, so broadcast updates reach the data the activity reads.
                        receiver.batteryInfoViewModel = viewModel;
                        chargingReceiver = receiver;
                        MainActivityBinding bannerBinding = binding;
                        if (bannerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout bannerContainer = (FrameLayout) bannerBinding.collapsibleBanner;
                        Intrinsics.checkNotNullExpressionValue(bannerContainer, "collapsibleBanner");
                        MainActivityBinding listenerBinding = binding;
                        if (listenerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The banner is hidden for premium users or when the setting is "off".
                        // Otherwise a new AdView is put in the static AdState slot, sized, given a
                        // listener, added to the container and loaded.
                        if (PremiumChecker.isPremium(this)) {
                            bannerContainer.setVisibility(View.GONE);
                        } else if (Intrinsics.areEqual(AppSettings.collapsibleBannerAds, "off")) {
                            bannerContainer.setVisibility(View.GONE);
                        } else {
                            (AdState.bannerAdView = new AdView(this)).setAdUnitId(getString(2132017154));
                            BaseAdView adView = AdState.bannerAdView;
                            Intrinsics.checkNotNull(adView);
                            // Adaptive size from the container width, or the screen width before layout
                            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                            // The width is converted from pixels to dp. The container usually has
                            // zero width this early in onCreate, so the screen width is used: for
                            // example 1080 px at density 2.75 gives 392 dp after the int cast.
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                                    (int) ((bannerContainer.getWidth() > 0 ? bannerContainer.getWidth() : displayMetrics.widthPixels)
                                    / displayMetrics.density));
                            Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize,
                                    "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
                            adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
                            Bundle extras = new Bundle();
                            // This extra is passed through the AdMob adapter's network extras and
                            // requests a collapsible banner anchored at the bottom.
                            extras.putString("collapsible", "bottom");
                            BaseAdView listenedAdView = AdState.bannerAdView;
                            Intrinsics.checkNotNull(listenedAdView);
                            // The listener receives the container and the binding so it can act on
                            // them when ad events arrive.
                            listenedAdView.setAdListener(new app.ads.AdSlotListener(bannerContainer, listenerBinding));
                            AdRequest request = new AdRequest.Builder()
                                    .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                            Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                            // The view is attached to the container before loadAd is called.
                            bannerContainer.addView(AdState.bannerAdView);
                            BaseAdView loadingAdView = AdState.bannerAdView;
                            Intrinsics.checkNotNull(loadingAdView);
                            loadingAdView.loadAd(request);
                        }
                        IntentFilter filter = new IntentFilter();
                        // BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current
                        // battery state right after it is registered.
                        filter.addAction("android.intent.action.BATTERY_CHANGED");
                        filter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
                        filter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
                        filter.addAction("android.intent.action.MANAGE_NETWORK_USAGE");
                        // Both branches register the receiver as not exported.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ChargingReceiver registeredReceiver = chargingReceiver;
                            if (registeredReceiver == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("chargingReceiver");
                                throw null;
                            }
                            registerReceiver(registeredReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                        } else {
                            ChargingReceiver registeredReceiver = chargingReceiver;
                            if (registeredReceiver == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("chargingReceiver");
                                throw null;
                            }
                            registerReceiver(registeredReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                        }
                        (bottomSheetDialog = new BottomSheetDialog(this)).setContentView(getBottomSheetBinding().root);
                        // This is the same container id that onBackPressed starts its upward walk
                        // from.
                        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(2131362227);
                        NavController navController;
                        if (navHostFragment != null) {
                            navController = NavHostFragment.findNavController(navHostFragment);
                        } else {
                            navController = null;
                        }
                        MainActivityBinding navBinding = binding;
                        if (navBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NavigationBarView navigationBarView = (BottomNavigationView) navBinding.bottomNavigationView;
                        Intrinsics.checkNotNullExpressionValue(navigationBarView, "bottomNavigationView");
                        // Throws when no nav host fragment was found under that id, because
                        // navController stays null in that case.
                        Intrinsics.checkNotNull(navController);
                        navigationBarView.setOnItemSelectedListener(new NavigationItemListener(navController, 28));
                        // The bar is held through a weak reference, so the destination listener
                        // does not keep the view alive.
                        WeakReference reference = new WeakReference<>(navigationBarView);
                        navController.addOnDestinationChangedListener(new WeakDestinationListener(reference, navController));
                        navController.addOnDestinationChangedListener(new MainNavigationListener(this));
                        MainActivityBinding selectionBinding = binding;
                        if (selectionBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NavigationItemListener itemListener = new NavigationItemListener(this, 27);
                        ((BottomNavigationView) selectionBinding.bottomNavigationView).setOnItemSelectedListener(itemListener);
                        return;
                    }
                    // Reached only when the divider lookup failed, because that id was not
                    // recorded before the lookup itself.
                    missingId = 2131362829;
                }
            }
        }
        // missingId names the lookup that returned null, turned into a readable resource name for
        // the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The static slot would otherwise keep this activity through its banner.
        AdState.bannerAdView = null;
        // If onCreate stopped before the receiver was created or registered, the
        // uninitialized-property or unregister exception is caught and logged, so onDestroy itself
        // completes.
        try {
            ChargingReceiver receiver = chargingReceiver;
            if (receiver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chargingReceiver");
                throw null;
            }
            unregisterReceiver(receiver);
        } catch (Exception e) {
            Log.e("Exception", "onDestroy:" + e.getStackTrace() + " ");
        }
    }

    /**
     * Returns the lazily created sheet binding: the first call builds it and every later call
     * returns that same instance.
     */
    public final BottomSheetBinding getBottomSheetBinding() {
        return (BottomSheetBinding) bottomSheetBinding.getValue();
    }
}
