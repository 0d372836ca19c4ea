// Stand-in for R8 outline helpers that the shrinker placed in the Google Mobile Ads package.
package com.google.android.gms.internal.ads;

/** String joins. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }
}
