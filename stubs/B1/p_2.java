// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder under its obfuscated name.
package B1;

/** Builder: a = product id, b = product type ("subs" or "inapp"); a() builds the Product. */
public final class p_2 {
    public String a;
    public String b;

    public p_2(int unused) {
    }

    public Product a() {
        if (a == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (b == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new Product(a, b);
    }

    /** One product of a details query. */
    public static final class Product {
        public final String productId;
        public final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
