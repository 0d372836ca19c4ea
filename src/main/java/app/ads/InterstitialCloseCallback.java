package app.ads;

import android.app.Dialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdState;
import kotlin.jvm.functions.Function1;

/**
 * The app's own full-screen callback of an interstitial. Kind 2 is MainActivity's back-press interstitial: when the ad closes or cannot be
 * shown, the loading dialog is closed, the used ad is dropped and the next step runs with
 * TRUE (closed) or FALSE (not shown).
 */
public final class InterstitialCloseCallback extends FullScreenContentCallback {
    public final Function1 next;

    public InterstitialCloseCallback(int kind, Object target, Function1 next) {
        this.next = next;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        finish(Boolean.TRUE);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        finish(Boolean.FALSE);
    }

    private void finish(Boolean shown) {
        Dialog dialog = AdState.dialog;
        // Dismissed but not cleared from AdState.dialog. showLoading checks isShowing, so a new
        // dialog can still go up later.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Dropped on both paths: an interstitial is shown at most once, so another must be loaded.
        AdState.interstitialAd = null;
        // next runs after the cleanup, so it sees no dialog and no ad.
        next.invoke(shown);
    }
}
