// Stands for an R8-merged helper under a made-up name: log = the billing helper's debug log.
package util;

import android.util.Log;

/** The billing helper's debug log. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static void log(String message) {
        Log.d("BillingHelper", message);
    }
}
