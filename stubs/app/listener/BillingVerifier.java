// Stand-in for the funsol billing helper's purchase listener.
package app.listener;

import android.util.Log;

import app.store.BillingPreferences;

import com.android.billingclient.api.Purchase;

/** A verified purchase makes the user premium ("is_premium_user" in billing_preferences). */
public final class BillingVerifier {
    public final BillingPreferences preferences;

    public BillingVerifier(BillingPreferences preferences) {
        this.preferences = preferences;
    }

    public void onPurchase(Purchase purchase) {
        Log.i("FunSolBillingHelper", "Purchased: " + purchase);
        preferences.prefs.edit().putBoolean("is_premium_user", true).apply();
    }
}
