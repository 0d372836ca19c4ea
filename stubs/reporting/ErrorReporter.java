// Stand-in for the funsol billing helper's error report (billingEventListener.onBillingError).
package reporting;

import android.util.Log;

import com.funsol.iap.billing.model.ErrorType;

/** Logs a billing error. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(ErrorType errorType) {
        Log.e("FunSolBillingHelper", "Billing error: " + errorType);
    }
}
