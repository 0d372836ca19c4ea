/*
 * Runs the launch screen. It applies the saved night mode, inflates and checks the splash layout,
 * then starts several independent jobs: requesting a Firebase Messaging token, connecting a
 * billing client held in BillingClientHolder, and fetching Firebase Remote Config with a zero
 * minimum interval. It counts launches in the app_opened preference and preloads a native ad into
 * AdState on the first two. It then launches SplashCoroutine on the IO dispatcher and hands its
 * Job to InterstitialLoadedCallback, which is invoked at once with true for premium users;
 * otherwise an interstitial load is started. showInterstitialAd displays the interstitial held in
 * AdState, or reports through AdResultCallback when none is loaded.
 */
package com.cyteto.ui.activits;

import base.BaseActivity;

import callbacks.BillingDelegate;
import callbacks.FetchTask;
import callbacks.ResultCheck;
import callbacks.TokenContinuation;

import runtime.AdResultCallback;
import kotlin.jvm.internal.Intrinsics;

import splash.InterstitialLoadedCallback;

import remoteconfig.FetchCompleteListener;
import remoteconfig.FetchSettings;
import remoteconfig.FirebaseConfig;
import remoteconfig.RemoteConfigComponent;

import configfetch.ConfigStorage;
import configfetch.FetchCallable;
import configfetch.RemoteConfigCore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import firebase.FirebaseApp;

import executors.NoOpContinuation;

import binding.SplashBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.airbnb.lottie.LottieAnimationView;
import com.cyteto.applicationclass.MyApplication;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import ads.AdLoadCallback;
import app.ads.AdState;
import app.ads.AdUtils;
import app.ads.FullScreenCallback;
import app.ads.ThirdAdDelayJob;

import app.delay.PremiumChecker;
import app.delay.PreferenceStore;

import handlers.PreferencesInitializer;
import handlers.SplashCoroutine;

import messaging.MessagingLock;

import billingclient.BillingClient;
import billingclient.BillingClientBuilder;
import billingclient.BillingClientImpl;

import defaults.AppDefaults;

import viewutils.ViewFinder;

import androidx.appcompat.app.AppCompatDelegate;

import products.ProductCallbacks;

import cache.ProductCache;

import collections.ArrayUtils;

import purchases.PendingPurchasesConfig;

import billing.BillingClientHolder;
import billing.PurchaseUpdateListener;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SplashActivity extends BaseActivity {
    public static boolean firstLaunch = true;
    /** The same first-launch flag under the name the other screens read. */
    public static boolean isFirstLaunch = true;
    public SplashBinding binding;
    /**
     * Built on the first getValue through PreferencesInitializer. SYNCHRONIZED mode means
     * concurrent first reads share a single instance.
     */
    public final Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesInitializer(this, 1));

    /**
     * Static, so callers pass the splash instance; getClass() on the argument throws
     * NullPointerException for a null activity. Premium users get adResultCallback invoked with
     * true and see no ad. A loaded interstitial gets a FullScreenCallback wrapping
     * adResultCallback, and ThirdAdDelayJob is launched. With no loaded ad, the callback receives
     * false.
     */
    public static final void showInterstitialAd(SplashActivity splashActivity) {
        splashActivity.getClass();
        AdResultCallback adResultCallback = new AdResultCallback(splashActivity, 20);
        if (PremiumChecker.isPremium(splashActivity)) {
            adResultCallback.invoke(Boolean.TRUE);
        } else if (AdState.interstitialAd != null) {
            Log.d("Intersticial_Admob", "showInterAd: ");
            // If the ad exists but the activity is destroyed or finishing, nothing is prepared and
            // adResultCallback is never invoked.
            if (!splashActivity.isDestroyed() && !splashActivity.isFinishing()) {
                AdUtils.prepare(splashActivity);
                InterstitialAd interstitialAd = AdState.interstitialAd;
                Intrinsics.checkNotNull(interstitialAd);
                interstitialAd.setFullScreenContentCallback(new FullScreenCallback(adResultCallback, 0));
                // The coroutine uses a fresh scope on the main dispatcher rather than the
                // activity's lifecycle scope, so destroying the activity does not cancel it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThirdAdDelayJob(splashActivity, null));
            }
        } else {
            adResultCallback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        PreferenceStore preferenceStore = MyApplication.preferences;
        Intrinsics.checkNotNull(preferenceStore);
        // Apply the saved theme before the views are created
        if (preferenceStore.prefs.getBoolean("IS-DARK-MODE", false)) {
            // IS-DARK-MODE is read directly from the underlying prefs, and a missing key means
            // light mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558438, null, false);
        int i = 2131362317;
        // The same missing-view check as on other screens: i tracks the ID under test so the final
        // exception names it. Only the root and the Lottie view are kept in SplashBinding.
        if (((ImageView) ViewFinder.findChildViewById(2131362317, inflate)) != null) {
            i = 2131362388;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(2131362388, inflate);
            if (lottieAnimationView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = 2131362705;
                if (((TextView) ViewFinder.findChildViewById(2131362705, inflate)) != null) {
                    i = 2131362753;
                    if (((TextView) ViewFinder.findChildViewById(2131362753, inflate)) != null) {
                        this.binding = new SplashBinding(constraintLayout, lottieAnimationView);
                        setContentView(constraintLayout);
                        int defaultValue = AppDefaults.defaultValue;
                        // Token retrieval is best-effort. Exceptions thrown synchronously while
                        // getting the FirebaseMessaging instance are logged and swallowed, so the
                        // splash continues.
                        try {
                            MessagingLock messagingLock = FirebaseMessaging.l;
                            FirebaseMessaging firebaseMessaging;
                            synchronized (FirebaseMessaging.class) {
                                firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                            }
                            firebaseMessaging.getClass();
                            firebaseMessaging.h.onSuccessTask(new TokenContinuation(0));
                        } catch (Exception e) {
                            Log.e("FirebaseMessaging", e.toString());
                        }
                        int premiumState = PremiumChecker.premiumState;
                        Log.e("BILLING_CLIENT", "initializeBillingClient:called ");
                        BillingDelegate billingDelegate = new BillingDelegate(this);
                        // The two subscription product IDs are appended to the holder's list
                        // before any client connects.
                        List productIds = ArrayUtils.arrayListOf(new String[]{"weekly_subscription", "battery_yearly_sub"});
                        ((List) BillingClientHolder.subscriptionIds.getValue()).addAll(productIds);
                        BillingClientHolder.configured = true;
                        BillingClientHolder.productCallbacks = new ProductCallbacks(0);
                        BillingClientHolder.productCache = new ProductCache();
                        // A client is built only when the holder has none. A later onCreate reuses
                        // the existing client while still replacing productCallbacks and
                        // productCache.
                        if (BillingClientHolder.billingClient == null) {
                            ViewFinder.log("Setup new billing client");
                            PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(billingDelegate);
                            BillingClientBuilder billingClientBuilder = new BillingClientBuilder(this);
                            billingClientBuilder.purchasesListener = purchaseUpdateListener;
                            billingClientBuilder.pendingPurchases = new PendingPurchasesConfig();
                            // Both builder fields were assigned just above, so neither
                            // IllegalArgumentException is thrown on this path.
                            if (((PurchaseUpdateListener) billingClientBuilder.purchasesListener) == null) {
                                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                            } else if (((PendingPurchasesConfig) billingClientBuilder.pendingPurchases) == null) {
                                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                            } else {
                                ((PendingPurchasesConfig) billingClientBuilder.pendingPurchases).getClass();
                                BillingClient billingClient;
                                if (((PurchaseUpdateListener) billingClientBuilder.purchasesListener) != null) {
                                    PendingPurchasesConfig pendingPurchasesConfig = (PendingPurchasesConfig) billingClientBuilder.pendingPurchases;
                                    PurchaseUpdateListener purchaseUpdateListener2 = (PurchaseUpdateListener) billingClientBuilder.purchasesListener;
                                    // useAlternativeClient chooses between BillingClientImpl and
                                    // BillingClient. Both receive the same pending-purchases
                                    // config, context and purchases listener.
                                    billingClient = billingClientBuilder.useAlternativeClient() ? new BillingClientImpl(pendingPurchasesConfig, this, purchaseUpdateListener2) : new BillingClient(pendingPurchasesConfig, this, purchaseUpdateListener2);
                                } else {
                                    PendingPurchasesConfig pendingPurchasesConfig2 = (PendingPurchasesConfig) billingClientBuilder.pendingPurchases;
                                    billingClient = billingClientBuilder.useAlternativeClient() ? new BillingClientImpl(pendingPurchasesConfig2, this) : new BillingClient(pendingPurchasesConfig2, this);
                                }
                                BillingClientHolder.billingClient = billingClient;
                                ViewFinder.log("Connect start with Google Play");
                                BillingClient connectingClient = BillingClientHolder.billingClient;
                                if (connectingClient != null) {
                                    // Connection results go to a SplashBinding wrapping
                                    // billingDelegate. The same delegate also receives purchase
                                    // updates through PurchaseUpdateListener.
                                    connectingClient.startConnection(new SplashBinding(billingDelegate));
                                }
                            }
                        }
                        FirebaseConfig firebaseConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getDefault();
                        Intrinsics.checkNotNullExpressionValue(firebaseConfig, "getInstance()");
                        FetchSettings fetchSettings = new FetchSettings();
                        // A zero minimum fetch interval is copied into a second FetchSettings and
                        // applied by FetchTask on the config's executor. Tasks.call returns
                        // without waiting for that task.
                        fetchSettings.minimumFetchInterval = 0;
                        FetchSettings appliedSettings = new FetchSettings();
                        appliedSettings.minimumFetchInterval = fetchSettings.minimumFetchInterval;
                        FetchTask fetchTask = new FetchTask(1, firebaseConfig, appliedSettings);
                        Executor executor = firebaseConfig.executor;
                        Tasks.call(executor, fetchTask);
                        RemoteConfigCore remoteConfigCore = firebaseConfig.fetchHandler;
                        ConfigStorage configStorage = remoteConfigCore.metadata;
                        configStorage.getClass();
                        // The fetch uses the interval stored in the metadata preferences, falling
                        // back to RemoteConfigCore.DEFAULT_FETCH_INTERVAL when none is stored.
                        long minimumFetchInterval = configStorage.prefs.getLong("minimum_fetch_interval_in_seconds", RemoteConfigCore.DEFAULT_FETCH_INTERVAL);
                        // The custom headers are copied into a new map, so adding the fetch-type
                        // header leaves remoteConfigCore.customHeaders unchanged.
                        HashMap hashMap = new HashMap(remoteConfigCore.customHeaders);
                        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                        Task cachedTask = remoteConfigCore.fetchedConfigs.get();
                        FetchCallable fetchCallable = new FetchCallable(remoteConfigCore, minimumFetchInterval, hashMap);
                        // The fetch starts only after the cached-configs task finishes.
                        // ResultCheck(6) runs next, then one FetchCompleteListener runs on success
                        // on the config executor, and a second is added as a completion listener
                        // on the whole chain.
                        cachedTask.continueWithTask(remoteConfigCore.executor, fetchCallable).onSuccessTask(NoOpContinuation.INSTANCE, new ResultCheck(6)).onSuccessTask(executor, new FetchCompleteListener(firebaseConfig)).addOnCompleteListener(new FetchCompleteListener(firebaseConfig));
                        // This reads the launch count before the current launch is counted: 0 on
                        // the first launch, 1 on the second.
                        int i3 = ((PreferenceStore) this.preferences.getValue()).prefs.getInt("app_opened", 0);
                        // Preload a native ad on the first two launches
                        if (i3 == 0 || i3 == 1) {
                            if (AdState.nativeAd != null) {
                                // Any previously loaded native ad is dropped, so AdState holds
                                // only the result of this load.
                                AdState.nativeAd = null;
                            }
                            NativeAdOptions build = new NativeAdOptions.Builder().setMediaAspectRatio(1).build();
                            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                            AdLoader build2 = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX").withNativeAdOptions(build).forNativeAd(new app.ads.AdAndInsetsListener(18)).withAdListener(new app.ads.AdSlotListener(this)).build();
                            Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                            build2.loadAd(new AdRequest.Builder().build());
                        }
                        ((PreferenceStore) this.preferences.getValue()).putInt(((PreferenceStore) this.preferences.getValue()).prefs.getInt("app_opened", 0) + 1, "app_opened");
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                        // SplashCoroutine runs on the IO dispatcher inside the lifecycle scope, so
                        // it is cancelled when the activity is destroyed. Its Job goes to
                        // InterstitialLoadedCallback.
                        Job splashJob = BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SplashCoroutine(this, null));
                        InterstitialLoadedCallback loadedCallback = new InterstitialLoadedCallback(splashJob, this);
                        if (AdState.interstitialAd != null) {
                            // Clears any interstitial from an earlier load, so AdState holds only
                            // the one requested here.
                            AdState.interstitialAd = null;
                        }
                        if (PremiumChecker.isPremium(this)) {
                            // Premium users skip the ad request and the callback gets true
                            // immediately. For others, an interstitial load is started with the ad
                            // unit ID from a string resource, and AdLoadCallback wraps
                            // loadedCallback.
                            loadedCallback.invoke(Boolean.TRUE);
                            return;
                        } else {
                            InterstitialAd.load(this, getString(2132017157), new AdRequest.Builder().build(), new AdLoadCallback(1, loadedCallback));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required splash view is missing, so none of the background work has
        // started by then.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
