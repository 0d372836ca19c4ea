// Stand-in for the funsol billing helper's price lookup (getProductPriceByKey).
package billing;

import B1.o_2;

import com.funsol.iap.billing.model.ProductPriceInfo;

import java.util.ArrayList;
import java.util.List;

import state.BillingState;

/** Looks prices up in the product details fetched from the store. */
public final class BillingHelper {
    private BillingHelper() {
    }

    /**
     * The price of the offer with this base plan id and offer id (null = the base plan itself), or
     * null when no fetched product has it.
     */
    public static ProductPriceInfo getProductInfo(String basePlanId, String offerId) {
        List products;
        synchronized (BillingState.getProductList()) {
            products = new ArrayList(BillingState.getProductList());
        }
        for (Object item : products) {
            o_2 details = (o_2) item;
            boolean samePlan = basePlanId.equals(details.basePlanId);
            boolean sameOffer = offerId == null ? details.offerId == null : offerId.equals(details.offerId);
            if (samePlan && sameOffer) {
                return new ProductPriceInfo(details.productId, details.basePlanId, details.offerId, details.formattedPrice);
            }
        }
        return null;
    }
}
