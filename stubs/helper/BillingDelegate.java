// Stand-in for the funsol billing helper (FunSolBillingHelper) under the name the fetch code uses;
// app.core.BillingDelegate and callbacks.BillingDelegate extend it, so one helper object serves
// all three names.
package helper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import L5.r_2;

/** The billing helper's purchase query. */
public class BillingDelegate {
    /**
     * Asks the client for the owned purchases of one type ("subs" or "inapp"), stores them in
     * app.state.BillingState and completes the deferred once every query counted in remaining
     * has answered.
     */
    public static void queryPurchases(B1.c_2 client, final AtomicInteger remaining, final r_2 deferred,
                                      BillingDelegate delegate, final String type) {
        client.queryPurchasesAsync(type, (BillingResult result, List<Purchase> purchases) -> {
            if (result.getResponseCode() == 0) {
                if ("subs".equals(type)) {
                    app.state.BillingState.subscriptionPurchases.setValue(purchases);
                } else {
                    app.state.BillingState.inAppPurchases.setValue(purchases);
                }
            }
            if (remaining.decrementAndGet() == 0) {
                deferred.I(Unit.INSTANCE);
            }
        });
    }
}
