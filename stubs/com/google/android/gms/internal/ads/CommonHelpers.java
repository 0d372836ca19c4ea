// Stand-in for R8 outline helpers that the shrinker placed in the Google Mobile Ads package.
package com.google.android.gms.internal.ads;

/** Data-class hash step and string joins. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** (acc + s.hashCode()) * mul. */
    public static int hashWith(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }
}
