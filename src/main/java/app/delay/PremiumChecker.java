package app.delay;

import android.content.Context;

/**
 * Premium state as the billing bootstrap stores it: "is_premium_user" in the device-protected
 * "billing_preferences" file (written when purchases are queried); absent means not premium.
 */
public final class PremiumChecker {
    public static int premiumState = 0;
    public static int flags = 0;

    private PremiumChecker() {
    }

    public static boolean isPremium(Context context) {
        // Device-protected storage can be read before the user first unlocks the device. A premium
        // flag kept in credential storage would not be seen here.
        return context.createDeviceProtectedStorageContext()
                .getSharedPreferences("billing_preferences", Context.MODE_PRIVATE)
                .getBoolean("is_premium_user", false);
    }

    /** The how-to screen's premium check; same rule as isPremium. */
    public static boolean check(Context context) {
        return isPremium(context);
    }

    /**
     * Number in a localized price text such as "$1.99", "1,99 €" or "Rs 1,200.00"; null when the
     * text holds no number.
     */
    public static Double parsePrice(String price) {
        if (price == null) {
            return null;
        }
        // Everything except digits, dots and commas is dropped, for example "Rs 1,200.00" becomes
        // "1,200.00".
        String digits = price.replaceAll("[^0-9.,]", "");
        if (digits.isEmpty()) {
            return null;
        }
        int lastDot = digits.lastIndexOf('.');
        int lastComma = digits.lastIndexOf(',');
        // The rightmost separator decides which one is the decimal mark. "1.234,5" becomes
        // "1234.5", while in "1,200.00" the comma is a thousands mark.
        if (lastComma > lastDot) {
            // comma is the decimal mark when it has at most two digits after it
            if (digits.length() - lastComma - 1 <= 2) {
                // With more than two digits after the comma it counts as grouping, so "1,200"
                // gives 1200.0 and "1,99" gives 1.99.
                digits = digits.replace(".", "").replace(',', '.');
            } else {
                digits = digits.replace(",", "");
            }
        } else {
            digits = digits.replace(",", "");
        }
        try {
            return Double.valueOf(digits);
        } catch (NumberFormatException e) {
            // A text with only separators, such as "..", reaches here and yields null.
            return null;
        }
    }
}
