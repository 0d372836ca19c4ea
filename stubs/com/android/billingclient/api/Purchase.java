// Stand-in for Play Billing's Purchase.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** An owned product. The billing stand-in only reports purchases that a test has added. */
public final class Purchase {
    private final String orderId;
    private final String productId;
    private final String productType;

    /**
     * Play Billing builds a Purchase from its JSON and signature instead.
     */
    public Purchase(String orderId, String productId, String productType) {
        this.orderId = orderId;
        this.productId = productId;
        this.productType = productType;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    /** "subs" or "inapp". */
    public String getProductType() {
        return productType;
    }

    @Override
    public String toString() {
        return "Purchase(orderId=" + orderId + ", product=" + productId + ", type=" + productType + ")";
    }
}
