// Stand-in for the funsol billing helper (FunSolBillingHelper) as the splash builds it.
package callbacks;

import android.app.Activity;
import android.content.Context;

import B1.o_2;

import billing.BillingClientHolder;

import com.funsol.iap.billing.model.ErrorType;

import java.util.ArrayList;

import reporting.ErrorReporter;

import state.BillingState;

/** The billing helper; see app.core.BillingDelegate for its parts. */
public final class BillingDelegate extends app.core.BillingDelegate {
    public BillingDelegate(Context context) {
        super(context);
    }

    /**
     * Starts the purchase of the subscription with this base plan. The store answers through the
     * client's PurchaseUpdateListener; it ends unpaid unless a test has added the purchase.
     */
    public void subscribe(Activity activity, String basePlanId) {
        String productId = null;
        for (Object item : new ArrayList(BillingState.getProductList())) {
            o_2 details = (o_2) item;
            if (basePlanId.equals(details.basePlanId)) {
                productId = details.productId;
                break;
            }
        }
        if (productId == null || BillingClientHolder.billingClient == null) {
            ErrorReporter.report(ErrorType.SERVICE_DISCONNECTED);
            return;
        }
        BillingClientHolder.billingClient.launchBillingFlow(activity, productId);
    }
}
