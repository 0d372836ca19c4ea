// Stand-in for the funsol billing helper's purchases-updated listener.
package billing;

import android.util.Log;

import app.listener.BillingVerifier;

import callbacks.BillingDelegate;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * After a purchase flow: each bought product is added to app.state.BillingState and handed to the
 * helper's BillingVerifier; a cancelled or failed flow is only logged.
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final BillingDelegate billingDelegate;

    public PurchaseUpdateListener(BillingDelegate billingDelegate) {
        this.billingDelegate = billingDelegate;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != 0 || purchases == null) {
            Log.i("FunSolBillingHelper", "Purchase not completed: " + billingResult);
            return;
        }
        for (Purchase purchase : purchases) {
            kotlinx.coroutines.flow.MutableStateFlow<List<Purchase>> owned = "subs".equals(purchase.getProductType())
                    ? app.state.BillingState.subscriptionPurchases
                    : app.state.BillingState.inAppPurchases;
            List<Purchase> updated = new ArrayList<>(owned.getValue());
            updated.add(purchase);
            owned.setValue(updated);
            ((BillingVerifier) billingDelegate.purchaseListener).onPurchase(purchase);
        }
    }
}
