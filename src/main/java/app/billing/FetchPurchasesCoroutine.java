/*
 * Coroutine body that starts queries for active subscription and in-app purchases through the
 * BillingState client and the static BillingDelegate.queryPurchases. Both queries get the same
 * counter, which starts at 2, and the same deferred. If there is no client, it logs, may report,
 * and completes the deferred at once. f and invoke create a fresh instance and run l on it.
 */
package app.billing;

import B1.c_2;

import B5.p_2;

import L5.B_2;
import L5.q_2;
import L5.r_2;

import com.funsol.iap.billing.model.ErrorType;

import helper.BillingDelegate;

import java.util.concurrent.atomic.AtomicInteger;

import n5.v_2;

import reporting.ErrorReporter;

import s5.d_2;

import state.BillingState;

import u5.h_2;

import util.ViewFinder;

public final class FetchPurchasesCoroutine extends h_2 implements p_2 {
    public final BillingDelegate billing;
    public final q_2 deferred;

    public FetchPurchasesCoroutine(BillingDelegate billingDelegate, r_2 completableDeferred,
                                   d_2 continuation) {
        super(2, continuation);
        billing = billingDelegate;
        deferred = completableDeferred;
    }

    /**
     * Ignores value and returns a copy that shares the delegate and the deferred.
     */
    @Override
    public final d_2 f(Object value, d_2 completion) {
        q_2 deferredRef = deferred;
        return (d_2) (new FetchPurchasesCoroutine(billing, (r_2) deferredRef, completion));
    }

    /**
     * The body's return value is dropped, and Unit is always returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = this.f((B_2) p1, (d_2) p2);
        v_2 unitResult = v_2.a;
        ((FetchPurchasesCoroutine) result).l(unitResult);
        return unitResult;
    }

    @Override
    public final Object l(Object result) {
        BillingDelegate delegate;
        c_2 client;
        r_2 completableDeferred;
        String msg;
        ErrorType errorType;
        v_2 unitResult;

        n5.a_2.e(result);
        delegate = this.billing;
        // Throws NullPointerException if the delegate is null, before the client is read.
        delegate.getClass();
        client = BillingState.billingClient;
        unitResult = v_2.a;
        completableDeferred = (r_2) this.deferred;

        // The deferred is completed even without a client, so anything awaiting it resumes. The
        // error is reported only if BillingState.lastError is set.
        if (client == null) {
            msg = "Billing client is null while fetching active purchases";
            ViewFinder.log(msg);
            errorType = ErrorType.SERVICE_DISCONNECTED;
            if (BillingState.lastError != null) {
                ErrorReporter.report(errorType);
            }
            completableDeferred.I(unitResult);
        } else {
            // Both calls share this counter and the deferred, and the subs query is started first.
            AtomicInteger remaining = new AtomicInteger(2);
            BillingDelegate.queryPurchases(client, remaining, completableDeferred, delegate, "subs");
            BillingDelegate.queryPurchases(client, remaining, completableDeferred, delegate, "inapp");
        }

        return unitResult;
    }
}
