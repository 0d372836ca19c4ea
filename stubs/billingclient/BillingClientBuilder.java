// Stand-in for Play Billing's BillingClient.Builder under the name the code uses.
package billingclient;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import purchases.PendingPurchasesConfig;

/** Holds what the caller sets; the caller builds the client itself. */
public final class BillingClientBuilder {
    /**
     * No build(), unlike Play Billing's Builder.
     */
    public final Context context;
    public PurchasesUpdatedListener purchasesListener;
    public PendingPurchasesConfig pendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /** No alternative billing here. */
    public boolean useAlternativeClient() {
        return false;
    }
}
