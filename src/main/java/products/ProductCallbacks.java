package products;

/**
 * The app's billing client listener slot (BillingClientHolder.productCallbacks, kind 0); the app
 * reacts to no billing callback, so it holds only its kind.
 */
public final class ProductCallbacks {
    public final int kind;

    public ProductCallbacks(int kind) {
        this.kind = kind;
    }
}
