// Stand-in for the funsol billing helper (FunSolBillingHelper) under the name the initializer and
// purchase saver use; callbacks.BillingDelegate is the one built by the splash.
package app.core;

import android.content.Context;

import app.listener.BillingVerifier;
import app.store.BillingContext;
import app.store.BillingPreferences;

/**
 * The helper's parts: context (Context), preferences (BillingPreferences), purchaseStore
 * (BillingContext) and purchaseListener (BillingVerifier).
 */
public class BillingDelegate extends helper.BillingDelegate {
    public final Object context;
    public final Object preferences;
    public final Object purchaseStore;
    public final Object purchaseListener;

    public BillingDelegate(Context context) {
        BillingPreferences billingPreferences = new BillingPreferences(context);
        this.context = context;
        this.preferences = billingPreferences;
        this.purchaseStore = new BillingContext(context);
        this.purchaseListener = new BillingVerifier(billingPreferences);
    }
}
