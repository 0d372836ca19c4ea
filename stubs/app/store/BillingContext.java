// Stand-in for the funsol billing helper's context holder (used to open the purchase database).
package app.store;

import android.content.Context;

/** Holds the helper's context. */
public final class BillingContext {
    public final Context context;

    public BillingContext(Context context) {
        this.context = context;
    }
}
