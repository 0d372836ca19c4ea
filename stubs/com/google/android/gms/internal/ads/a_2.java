// Stand-in for an R8 outline helper that the shrinker placed in the Google Mobile Ads package.
package com.google.android.gms.internal.ads;

/** Data-class hash step: (acc + s.hashCode()) * mul. */
public final class a_2 {
    private a_2() {
    }

    public static int c(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }
}
