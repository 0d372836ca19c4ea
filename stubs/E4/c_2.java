// Stand-in for Play Billing's QueryProductDetailsParams under its obfuscated name.
package E4;

import com.google.android.gms.internal.play_billing.zzco;

/** The products (B1.p_2.Product) a details query asks for. */
public final class c_2 {
    public final zzco products;

    public c_2(u1.c_2 builder) {
        this.products = builder.c;
    }
}
