package cache;

/**
 * The app's billing event listener slot (BillingClientHolder.productCache); the app reacts to
 * no billing event, so it holds nothing.
 */
public final class ProductCache {
}
