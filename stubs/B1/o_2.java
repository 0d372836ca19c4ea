// Stand-in for Play Billing's ProductDetails under its obfuscated name.
package B1;

/** Details of one catalog product with its single offer (the base plan, no extra offer). */
public final class o_2 {
    public final String productId;
    public final String productType;
    public final String basePlanId;
    public final String offerId;
    public final String formattedPrice;

    public o_2(String productId, String productType, String basePlanId, String offerId, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.formattedPrice = formattedPrice;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', type='" + productType + "', basePlanId='" + basePlanId
                + "', price='" + formattedPrice + "'}";
    }
}
