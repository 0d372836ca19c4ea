// Stand-in for the funsol billing helper's ProductPriceInfo (the library is not served).
package com.funsol.iap.billing.model;

/** The price of one product offer, as the billing helper reports it. */
public final class ProductPriceInfo {
    public final String productId;
    public final String basePlanId;
    public final String offerId;
    public final String price;

    public ProductPriceInfo(String productId, String basePlanId, String offerId, String price) {
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.price = price;
    }

    /** The formatted price, e.g. "$2.99". */
    public String getPrice() {
        return price;
    }
}
