// Stand-in for the funsol billing helper's preferences holder.
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

/** The device-protected "billing_preferences" file, where "is_premium_user" is kept. */
public final class BillingPreferences {
    public final SharedPreferences prefs;

    public BillingPreferences(Context context) {
        this.prefs = context.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", Context.MODE_PRIVATE);
    }
}
