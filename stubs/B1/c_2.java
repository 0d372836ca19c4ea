// Stand-in for Play Billing's BillingClient (its queries) under its obfuscated name: no Play
// Store, no network; answers come from billingclient.StoreCatalog.
package B1;

import android.os.Handler;
import android.os.Looper;

import app.billing.ProductDetailsCallback;

import billingclient.StoreCatalog;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;

/** Queries answer on the main looper with OK. */
public class c_2 {
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * queryProductDetailsAsync: details of every asked product that the catalog holds with the asked
     * type; unknown products are left out.
     */
    public void e(E4.c_2 params, final ProductDetailsCallback listener) {
        final ArrayList<o_2> details = new ArrayList<>();
        for (Object item : params.products) {
            p_2.Product product = (p_2.Product) item;
            StoreCatalog.Product entry = StoreCatalog.find(product.productId, product.productType);
            if (entry != null) {
                details.add(new o_2(entry.productId, entry.productType, entry.basePlanId, null, entry.formattedPrice));
            }
        }
        // Always answers OK (code 0), unlike Play Billing, which can report error codes.
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(0, ""), details));
    }

    /** The owned purchases of one type: none unless a test added some. */
    public void queryPurchasesAsync(final String productType, final PurchasesResponseListener listener) {
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(0, ""), StoreCatalog.purchases(productType)));
    }
}
