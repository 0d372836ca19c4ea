/*
 * Coroutine body that asks the billing client in BillingState for product details, first for the
 * configured subscription IDs and then for the in-app IDs. Each kind has its own deferred. That
 * deferred is completed at once when there are no IDs or no client. Otherwise
 * ProductDetailsCallback completes it when the query answers. l does not wait for either query. f
 * makes a fresh instance tied to a new continuation, and invoke runs f and then l.
 */
package app.billing;

import B5.p_2;

import L5.B_2;
import L5.q_2;
import L5.r_2;

import com.funsol.iap.billing.model.ErrorType;
import com.google.android.gms.internal.play_billing.zzco;

import helper.BillingDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import n5.k;
import n5.v_2;

import reporting.ErrorReporter;

import s5.d_2;

import state.BillingState;

import u5.h_2;

import util.ViewFinder;

public final class FetchProductsCoroutine extends h_2 implements p_2 {
    public final BillingDelegate billing;
    public final q_2 inAppDeferred;
    public final q_2 subsDeferred;

    /**
     * The second argument becomes subsDeferred and the third inAppDeferred. f passes them back in
     * that same order.
     */
    public FetchProductsCoroutine(BillingDelegate billingDelegate, r_2 completableDeferred,
                                  r_2 completableDeferred3, d_2 continuation) {
        super(2, continuation);
        billing = billingDelegate;
        subsDeferred = completableDeferred;
        inAppDeferred = completableDeferred3;
    }

    /**
     * Ignores value and returns a copy that shares the same delegate and both deferreds.
     */
    @Override
    public final d_2 f(Object value, d_2 completion) {
        q_2 subsDef = this.subsDeferred;
        q_2 inAppDef = this.inAppDeferred;
        BillingDelegate delegate = this.billing;
        return (d_2) (new FetchProductsCoroutine(
                delegate,
                (r_2) subsDef,
                (r_2) inAppDef,
                completion
        ));
    }

    /**
     * Runs the body right away on the new instance, resuming with Unit, and returns what l
     * returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = this.f((B_2) p1, (d_2) p2);
        v_2 unitResult = v_2.a;
        return ((FetchProductsCoroutine) result).l(unitResult);
    }

    @Override
    public final Object l(Object result) {
        B1.c_2 billingClient1;
        q_2 subsDef;

        n5.a_2.e(result);
        k subsLazy = BillingState.subsProductIds;
        // The lazy ID list is read again inside the branch. Only emptiness is checked here.
        Collection collection = (Collection) ((List) subsLazy.getValue());

        // If there are any subscription product IDs configured, run a subs query
        if (!collection.isEmpty()) {
            List subsProductIds = (List) subsLazy.getValue();
            // Throws NullPointerException if the delegate is null. The client itself comes from
            // BillingState, not from the delegate.
            this.billing.getClass();
            billingClient1 = BillingState.billingClient;
            // Without a client the deferred is still completed, so a caller awaiting it is
            // released. The report is sent only when BillingState.lastError is already set.
            if (billingClient1 == null) {
                String msg = "Billing client null while fetching All Subscription Products";
                ViewFinder.log(msg);

                ErrorType errorType = ErrorType.SERVICE_DISCONNECTED;
                if (BillingState.lastError != null) {
                    ErrorReporter.report(errorType);
                }

                // complete deferred (subs)
                subsDef = this.subsDeferred;
                v_2 unitResult = v_2.a;
                ((r_2) subsDef).I(unitResult);

            } else {
                // build product list for subscriptions
                Iterable productIterable = (Iterable) subsProductIds;
                ArrayList products = new ArrayList(o5.k.T(productIterable, 10));
                for (Object element2 : productIterable) {
                    String item = (String) element2;
                    String msg = "Subscription ProductId: " + item;
                    ViewFinder.log(msg);

                    // Each ID becomes a product entry of type "subs". Its builder fields are set
                    // directly before being built.
                    B1.p_2 productBuilder = new B1.p_2(0);
                    productBuilder.a = item;
                    productBuilder.b = "subs";

                    B1.p_2 builder = productBuilder;
                    Object build = builder.a();
                    products.add(build);
                }

                u1.c_2 productListBuilder = new u1.c_2(1, false);
                productListBuilder.E(products);

                // If this throws, the in-app section below is never reached.
                if (((zzco) productListBuilder.c) == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                E4.c_2 paramsSubs = new E4.c_2(productListBuilder);

                // create callback and complete deferred when response received
                r_2 deferred = (r_2) this.subsDeferred;
                // Type 1 selects the callback's subscription branch, since any value other than 0
                // does.
                ProductDetailsCallback listener = new ProductDetailsCallback(deferred, 1);
                // Asynchronous: the subsDeferred is completed later, inside the callback, and
                // execution goes straight on to the in-app IDs.
                billingClient1.e(paramsSubs, listener);
                // (callback will complete deferred)
            }
        } else {
            // no subs ids — complete deferred immediately
            subsDef = this.subsDeferred;
            v_2 unitResult = v_2.a;
            ((r_2) subsDef).I(unitResult);
        }

        // Now do the same for in-app product ids
        k inAppLazy = BillingState.inAppProductIds;
        // The in-app pass follows the subscription pass step for step, but uses type "inapp" and
        // inAppDeferred.
        Collection collection2 = (Collection) ((List) inAppLazy.getValue());
        Object unitResult = v_2.a;

        if (!collection2.isEmpty()) {
            List inAppProductIds = (List) inAppLazy.getValue();
            this.billing.getClass();
            billingClient1 = BillingState.billingClient;
            if (billingClient1 == null) {
                String msg = "Billing client null while fetching All In-App Products";
                ViewFinder.log(msg);

                ErrorType errorType = ErrorType.SERVICE_DISCONNECTED;
                if (BillingState.lastError != null) {
                    ErrorReporter.report(errorType);
                }

                Object deferred = this.inAppDeferred;
                unitResult = v_2.a;
                ((r_2) deferred).I(unitResult);

            } else {
                // build product list for in-app
                Iterable productIterable = (Iterable) inAppProductIds;
                ArrayList products = new ArrayList(o5.k.T(productIterable, 10));
                for (Object element2 : productIterable) {
                    String item = (String) element2;
                    String msg = "In-App Product Id: " + item;
                    ViewFinder.log(msg);

                    B1.p_2 productBuilder = new B1.p_2(0);
                    productBuilder.a = item;
                    productBuilder.b = "inapp";

                    B1.p_2 builder = productBuilder;
                    Object build = builder.a();
                    products.add(build);
                }

                u1.c_2 productListBuilder = new u1.c_2(1, false);
                productListBuilder.E(products);

                if (((zzco) productListBuilder.c) == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                E4.c_2 paramsInApp = new E4.c_2(productListBuilder);

                r_2 deferred = (r_2) this.inAppDeferred;
                // Type 0 selects the callback's in-app branch.
                ProductDetailsCallback listener = new ProductDetailsCallback(deferred, 0);
                billingClient1.e(paramsInApp, listener);
                // (callback will complete deferred)
            }
        } else {
            // no in-app ids — complete deferred immediately (return the Deferred.complete result)
            q_2 deferred = this.inAppDeferred;
            unitResult = ((r_2) deferred).I(v_2.a);
        }

        return unitResult;
    }

}
