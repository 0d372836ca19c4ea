// Stand-in for the funsol billing helper's shared billing data (BillingData) under the name the
// splash uses; state.BillingState is the same data under the names the fetch code uses.
package billing;

import billingclient.BillingClient;

import java.util.ArrayList;
import java.util.List;

import n5.k;

/** Process-wide billing data: the product ids to query, the listeners and the one client. */
public class BillingClientHolder {
    /** The subscription product ids (a List) the app asks the store for. */
    public static final k subscriptionIds = listOf();
    public static boolean configured;
    /** The app's client listener (funsol billingClientListener). */
    public static Object productCallbacks;
    /** The app's event listener (funsol billingEventListener). */
    public static Object productCache;
    public static BillingClient billingClient;

    /** A lazy value that already holds a new, empty list. */
    protected static k listOf() {
        final List<String> list = new ArrayList<>();
        return new k() {
            @Override
            public Object getValue() {
                return list;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }
}
