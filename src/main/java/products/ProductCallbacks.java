package products;

/**
 * The app's billing client listener slot (BillingClientHolder.productCallbacks, kind 0); the app
 * reacts to no billing callback, so it holds nothing.
 */
public final class ProductCallbacks {
    /**
     * Holds no state; every kind builds the same empty object.
     */
    public ProductCallbacks(int kind) {
    }
}
