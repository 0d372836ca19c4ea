// Stand-in for Play Billing's BillingClient under the package the code uses: no Play Store, no
// network.
package billingclient;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Collections;

import purchases.PendingPurchasesConfig;

/**
 * Connects at once (OK on the main looper). A purchase flow ends unpaid (USER_CANCELED) unless a
 * test has added the product with StoreCatalog.addPurchase.
 */
public class BillingClient extends B1.c_2 {
    /** Play Billing response codes used here. */
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;

        private BillingResponseCode() {
        }
    }

    public final PurchasesUpdatedListener purchasesUpdatedListener;

    /**
     * Context and pending-purchases config are ignored here.
     */
    public BillingClient(PendingPurchasesConfig pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public BillingClient(PendingPurchasesConfig pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    /**
     * Always OK here; the real client can fail setup, e.g. without Play.
     */
    public void startConnection(final BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    /** Buys one catalog product; the answer goes to the purchases listener on the main looper. */
    public BillingResult launchBillingFlow(Activity activity, String productId) {
        if (StoreCatalog.products().get(productId) == null) {
            return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Unknown product " + productId);
        }
        final Purchase purchase = StoreCatalog.owned(productId);
        mainHandler.post(() -> {
            if (purchasesUpdatedListener == null) {
                return;
            }
            if (purchase != null) {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase));
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED,
                        "User canceled"), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }
}
