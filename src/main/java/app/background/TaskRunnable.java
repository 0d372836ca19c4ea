/*
 * Packs many unrelated deferred actions into one Runnable type, with thirty branches: kinds 0 to
 * 28 and a default. The kind set at construction picks the branch in run, and target is cast to
 * the type that branch needs. The branches save a preference-backed queue, time out an intent
 * request, settle a side sheet, update text-field icons, recreate an activity, show the keyboard,
 * send lifecycle pause and stop events, write changed session keys, or pass the target to library
 * helpers. Kind 28 loads an emoji font and hands the result or the error to the loader's callback
 * under the loader's lock.
 */
package app.background;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.J_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w_2;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.vungle.ads.internal.t0_2;

import callbacks.Callback;
import deferred.DeferredAction;
import deferred.QueuedTask;
import drag.DragHelper;
import execution.TaskExecutor;
import fontload.FontLoader;
import androidx.core.provider.FontsContractCompat.FontInfo;
import app.ui.handlers.ClearableEditHolder;
import app.ui.handlers.DialogController;
import jobs.PendingJob;
import metadata.KeysMap;
import metadata.MetadataWriter;
import recreate.RecreateCallbacks;
import recreate.RecreateHelper;
import session.SessionMetadata;
import settings.AppSettings;
import sheets.SettleTracker;
import support.EmojiMetadata;
import tasks.PairTask;
import timers.TimedJob;
import tracing.TraceState;
import typeface.TypefaceFactory;
import work.WorkScheduler;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several small tasks on the target, chosen by kind.
public final class TaskRunnable implements Runnable {

    /**
     * Any value outside 0 to 28, negatives included, takes the default TimedJob branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns at once if the loader's callback is already null, which skips a fetch nobody would
     * receive. After the fetch, loader.release() runs on both the success and the failure path.
     */
    private final void fetchAndBuildFont() {
        EmojiMetadata metadata;
        FontLoader loader = (FontLoader) this.target;
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = loader.fetchFont();
            int resultCode = fontInfo.getResultCode();
            if (resultCode == 2) {
                // Waits until no one else holds the lock.
                synchronized (loader.lock) {
                }
            }
            // Only result code 0 builds the font. Any other code, including 2 after the empty lock
            // wait, throws and lands in the outer catch.
            if (resultCode == 0) {
                try {
                    int level = TraceState.level;
                    // The trace sections nest: the outer one closes in the finally, and the inner
                    // one closes on both the normal and the error path, so begin and end calls
                    // stay balanced.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    Context context = loader.context;
                    FontInfo[] fontInfos = {fontInfo};
                    Typeface typeface = TypefaceFactory.instance.createFromFontInfo(context, fontInfos, 0);
                    MappedByteBuffer buffer = com.bumptech.glide.d_2.B(loader.context, fontInfo.getUri());
                    // A missing buffer or a missing typeface is treated as failure and reported
                    // through the catch below.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadata = new EmojiMetadata(typeface, AppSettings.readMetadata(buffer));
                    } catch (Throwable error) {
                        int innerLevel = TraceState.level;
                        Trace.endSection();
                        throw error;
                    }
                    Trace.endSection();
                } finally {
                    Trace.endSection();
                }
            } else {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            // The callback is read again under the lock because it may have been cleared while the
            // font was being built. If it is null, the metadata is dropped.
            synchronized (loader.lock) {
                com.bumptech.glide.c_2 callback = loader.callback;
                if (callback != null) {
                    callback.j0(metadata);
                }
            }
            loader.release();
        } catch (Throwable error) {
            // Errors go to the same callback, also checked for null under the lock, so a cleared
            // callback receives nothing.
            synchronized (loader.lock) {
                com.bumptech.glide.c_2 callback = loader.callback;
                if (callback != null) {
                    callback.i0(error);
                }
            }
            loader.release();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Writes the whole queue into one preference string, with each entry followed by
                // the separator. Entries a and b with separator "," give "a,b,", and an empty
                // queue stores "". The entries lock keeps the deque from changing mid-write, and
                // commit writes synchronously on this thread.
                PreferenceQueue queue = (PreferenceQueue) this.target;
                synchronized ((ArrayDeque) queue.entries) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.preferences).edit();
                    String queueKey = (String) queue.key;
                    StringBuilder builder = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) queue.entries) {
                        builder.append(entry);
                        builder.append((String) queue.separator);
                    }
                    editor.putString(queueKey, builder.toString()).commit();
                }
                return;
            case 1:
                // Runs when an intent took too long: it logs the action and completes the
                // request's result with null.
                IntentRequest request = (IntentRequest) this.target;
                StringBuilder sb = new StringBuilder("Service took too long to process intent: ");
                Intent intent = request.intent;
                sb.append(intent.getAction());
                sb.append(" finishing.");
                Log.w("FirebaseMessaging", sb.toString());
                request.result.trySetResult(null);
                return;
            case 2:
                SettleTracker tracker = (SettleTracker) this.target;
                // posted is cleared first so the tracker can be posted again. While the drag
                // helper is still settling, settling continues toward targetState; otherwise the
                // state is applied only when h equals 2.
                tracker.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper == null || !dragHelper.isSettling()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.w(tracker.targetState);
                    }
                } else {
                    tracker.continueSettling(tracker.targetState);
                }
                return;
            case 3:
                ((ClearableEditHolder) this.target).setIconState(true);
                return;
            case 4:
                // The icon state and popupShowing are both taken from whether the dropdown is open
                // at the moment this runs.
                DialogController dialogController = (DialogController) this.target;
                AutoCompleteTextView autoCompleteTextView = dialogController.autoCompleteTextView;
                boolean isPopupShowing = autoCompleteTextView.isPopupShowing();
                dialogController.setIconState(isPopupShowing);
                dialogController.popupShowing = isPopupShowing;
                return;
            case 5:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 6:
                // Does nothing when the activity is finishing. API 28 and later simply call
                // recreate(), while older versions try a relaunch through the activity's main
                // thread with lifecycle callbacks registered around it.
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        Class recreateClass = RecreateHelper.activityThreadClass;
                        activity.recreate();
                        return;
                    }
                    Class legacyRecreateClass = RecreateHelper.activityThreadClass;
                    // Every version below 28 needs one of the two stop methods, and 26 and 27 also
                    // need the relaunch method; otherwise the plain recreate() at the end is used.
                    boolean legacy = sdkInt == 26 || sdkInt == 27;
                    Method relaunchMethod = RecreateHelper.relaunchMethod;
                    // On API 26/27 the activity is relaunched through the main thread; any failure falls back to recreate().
                    if ((!legacy || relaunchMethod != null)
                            && (RecreateHelper.stopMethod != null || RecreateHelper.stopWithReasonMethod != null)) {
                        try {
                            // If either reflected field reads null, control falls through to the
                            // plain recreate() below.
                            Object token = RecreateHelper.tokenField.get(activity);
                            if (token != null) {
                                Object mainThread = RecreateHelper.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    // The callbacks are registered before the relaunch, and the
                                    // kind 7 PairTask is posted in the finally, so it is queued
                                    // even when the relaunch throws.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = RecreateHelper.mainHandler;
                                    handler.post(new PairTask(6, callbacks, token));
                                    try {
                                        if (legacy) {
                                            Integer zero = 0;
                                            Boolean no = Boolean.FALSE;
                                            // The nine reflected arguments are the token, nulls, a
                                            // zero and false flags, in the order the relaunch
                                            // method is invoked with on API 26 and 27.
                                            relaunchMethod.invoke(mainThread, token, null, null, zero, no, null, null, no, no);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new PairTask(7, application, callbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                            // falls back to a plain recreate below
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 7:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 8:
                WorkScheduler scheduler = (WorkScheduler) this.target;
                // Does not do the scheduler's work here; it hands the scheduler to its own
                // executor wrapped as IndexedTask kind 16.
                IndexedTask task = new IndexedTask(scheduler, 16);
                ((TaskExecutor) scheduler.executor).execute(task);
                return;
            case 9:
                J_2 lifecycleOwner = (J_2) this.target;
                // ON_PAUSE goes out when c is 0 and sets d. ON_STOP needs b to be 0 and d to be
                // set, so when c and b are both 0 in one run, both events go out in order.
                int resumedCount = lifecycleOwner.c;
                w_2 registry = lifecycleOwner.h;
                if (resumedCount == 0) {
                    lifecycleOwner.d = true;
                    registry.e(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.b == 0 && lifecycleOwner.d) {
                    registry.e(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.f = true;
                    return;
                }
                return;
            case 10:
                // Kinds 10 to 23 only pass target to a method of a library class and add no logic
                // of their own.
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target);
                return;
            case 11:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) this.target);
                return;
            case 12:
                MessagingServiceImpl.c((AppLovinCommunicatorMessage) this.target);
                return;
            case 13:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 14:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) this.target);
                return;
            case 15:
                com.applovin.impl.sdk.k.b((com.applovin.impl.sdk.k) this.target);
                return;
            case 16:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 17:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 18:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 19:
                com.vungle.ads.s_2.b((com.vungle.ads.internal.executor.l_2) this.target);
                return;
            case 20:
                com.vungle.ads.z_2.b((com.vungle.ads.z_2) this.target);
                return;
            case 21:
                t0_2.a((Callback) this.target);
                return;
            case 22:
                com.vungle.ads.internal.load.i_2.a((com.vungle.ads.internal.load.i_2) this.target);
                return;
            case 23:
                com.vungle.ads.internal.util.i_2.a((com.vungle.ads.internal.util.i_2) this.target);
                return;
            case 24:
                DeferredAction deferredAction = (DeferredAction) this.target;
                // The pending runnable runs at most once, because it is cleared after running. If
                // it throws, it stays set.
                Runnable runnable = deferredAction.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    deferredAction.pendingRunnable = null;
                    return;
                }
                return;
            case 25:
                QueuedTask.process((QueuedTask) this.target);
                return;
            case 26:
                PersistedKeys persistedKeys = (PersistedKeys) this.target;
                ((AtomicReference) persistedKeys.queuedWrite).set(null);
                Map map = null;
                // Takes a snapshot of the keys only when they changed since the last write.
                synchronized (persistedKeys) {
                    // The mark is reset inside the same lock as the copy, so a change marked after
                    // this point causes the next write. When nothing is marked, nothing is
                    // written.
                    if (((AtomicMarkableReference) persistedKeys.keysMap).isMarked()) {
                        KeysMap keysMap = (KeysMap) ((AtomicMarkableReference) persistedKeys.keysMap).getReference();
                        synchronized (keysMap) {
                            // The copy is taken under the map's own lock and wrapped read-only, so
                            // the writer works on a fixed snapshot outside both locks.
                            map = Collections.unmodifiableMap(new HashMap<>(keysMap.keys));
                        }
                        AtomicMarkableReference markableReference = (AtomicMarkableReference) persistedKeys.keysMap;
                        markableReference.set((KeysMap) markableReference.getReference(), false);
                    }
                }
                if (map != null) {
                    SessionMetadata sessionMetadata = (SessionMetadata) persistedKeys.metadata;
                    ((MetadataWriter) sessionMetadata.writer).writeKeys((String) sessionMetadata.sessionId, map,
                            persistedKeys.internal);
                    return;
                }
                return;
            case 27:
                PendingJob.run((PendingJob) this.target);
                return;
            case 28:
                fetchAndBuildFont();
                return;
            default:
                TimedJob.fire((TimedJob) this.target);
                return;
        }
    }
}
