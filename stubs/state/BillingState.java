// Stand-in for the funsol billing helper's shared billing data under the name the fetch code uses.
package state;

import billing.BillingClientHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import n5.k;

/**
 * Extends BillingClientHolder so that billingClient is one field: BillingState.billingClient is
 * the client the splash built. subsProductIds is the same list as subscriptionIds.
 */
public final class BillingState extends BillingClientHolder {
    public static final k subsProductIds = subscriptionIds;
    public static final k inAppProductIds = listOf();
    /** The error listener; errors are reported only while one is set. */
    public static Object lastError;
    public static boolean isInitialized;
    private static final List productList = Collections.synchronizedList(new ArrayList());

    private BillingState() {
    }

    /** The fetched product details (B1.o_2), subscriptions and in-app together. */
    public static List getProductList() {
        return productList;
    }
}
