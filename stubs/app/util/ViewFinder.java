// Stand-in for the funsol billing helper's logger (logFunsolBilling) under the name the
// billing initializer uses.
package app.util;

import android.util.Log;

/** Logs a billing message. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static void log(String message) {
        Log.d("FunSolBillingHelper", message);
    }
}
