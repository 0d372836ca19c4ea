/*
 * Receives a product-details result and routes on callbackType: 0 is handled as in-app and every
 * other value as subscriptions. When the result's field a is 0, each returned detail is appended
 * to the shared list from BillingState.getProductList(). Otherwise its field b is logged. Both
 * branches complete the deferred afterward, so the waiting coroutine resumes whether or not the
 * query succeeded.
 */
package app.billing;

import B1.h_2;
import B1.o_2;

import C5.i_2;

import L5.q_2;
import L5.r_2;

import java.util.ArrayList;
import java.util.List;

import n5.v_2;

import state.BillingState;
import util.ViewFinder;

public final class ProductDetailsCallback {
    public final q_2 deferred;
    /**
     * 0 means in-app; any other value means subscriptions.
     */
    public final int callbackType;
    public ProductDetailsCallback(r_2 deferred, int callbackType) {
        this.callbackType = callbackType;
        this.deferred = deferred;
    }

    /**
     * Elements of list are cast to o_2. The list is only iterated when field a is 0.
     */
    public void onProductDetailsResponse(
            h_2 billingResult,
            ArrayList list
    ) {
        h_2 result = billingResult;

        switch (callbackType) {
            case 0: { // In-App
                q_2 deferred1 = deferred;
                i_2.f(deferred1, "$inAppDeferred");
                i_2.f(result, "billingResult");

                // Only 0 is treated as success. Details are appended without any duplicate check,
                // so a repeated response adds entries again.
                if (result.a == 0) {
                    for (Object item : list) {
                        o_2 it = (o_2) item;
                        ViewFinder.log("In-app product details: " + it);
                        List targetList = BillingState.getProductList();
                        i_2.e(it, "productDetails");
                        targetList.add(it);
                    }
                } else {
                    ViewFinder.log("Failed to retrieve In-APP prices: " + result.b);
                }

                // Completion happens after the appends, so a waiter that reads the product list
                // sees these entries.
                v_2 unitResult = v_2.a;
                ((r_2) deferred1).I(unitResult);
                return;
            }

            default: { // Subscriptions
                q_2 deferred1 = deferred;
                i_2.f(deferred1, "$subsDeferred");
                i_2.f(result, "billingResult");

                if (result.a == 0) {
                    for (Object item : list) {
                        o_2 it = (o_2) item;
                        ViewFinder.log("Subscription product details: " + it);
                        List targetList = BillingState.getProductList();
                        i_2.e(it, "productDetails");
                        targetList.add(it);
                    }
                } else {
                    ViewFinder.log("Failed to retrieve SUBS prices: " + result.b);
                }

                // As in the in-app branch, completion follows the appends and happens on failure
                // too.
                v_2 unitResult = v_2.a; // signal completion
                ((r_2) deferred1).I(unitResult);
                return;
            }
        }
    }
}
