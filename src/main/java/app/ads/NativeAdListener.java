/*
 * Turns native ad load events into a Boolean for a NativeAdCallback, TRUE on load and FALSE on
 * failure, and logs an ad_impression analytics event for each impression.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import analytics.Analytics;

import functions.IntCallback;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    public final IntCallback callback;

    public NativeAdListener(NativeAdCallback nativeAdCallback) {
        this.callback = nativeAdCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        // The callback is invoked before the error code is logged.
        this.callback.invoke(Boolean.FALSE);
        Log.e("AM_NATIVE", "onAdError:failed-->" + loadAdError.getCode() + " ");
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        Analytics.getInstance().logEvent(new Bundle(), "ad_impression");
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.callback.invoke(Boolean.TRUE);
        Log.e("AM_NATIVE", "onAdLoaded:native_ad_loaded ");
    }
}
