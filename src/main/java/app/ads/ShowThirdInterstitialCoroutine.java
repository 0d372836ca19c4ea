/*
 * Initializes ads through AdUtils, then shows AdState.thirdInterstitial over the captured context,
 * cast to Activity. A null slot skips the show. create makes a copy bound to a new continuation,
 * and invoke runs that copy with no suspension point.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine.LambdaImpl;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ShowThirdInterstitialCoroutine extends LambdaImpl implements Function2 {
    public final Context $context;

    public ShowThirdInterstitialCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowThirdInterstitialCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowThirdInterstitialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown here, so no ad is shown.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        AdUtils.initialize(context);
        InterstitialAd interstitialAd = AdState.thirdInterstitial;
        if (interstitialAd != null) {
            interstitialAd.show((Activity) context);
        }
        return Unit.INSTANCE;
    }
}
