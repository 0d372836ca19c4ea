// Stand-in for Play Billing's BillingClientImpl (the alternative-billing variant the builder may
// pick); behaves as BillingClient.
package billingclient;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import purchases.PendingPurchasesConfig;

/** Same as BillingClient. */
public final class BillingClientImpl extends BillingClient {
    public BillingClientImpl(PendingPurchasesConfig pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchases, context, listener);
    }

    public BillingClientImpl(PendingPurchasesConfig pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
