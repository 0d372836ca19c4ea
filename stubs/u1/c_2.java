// Stand-in for Play Billing's QueryProductDetailsParams.Builder under its obfuscated name.
package u1;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.List;

/** c holds the product list set with E (null until set). */
public final class c_2 {
    public zzco c;

    public c_2(int unused, boolean unused2) {
    }

    /** setProductList: keeps a copy of the products (B1.p_2.Product). */
    public c_2 E(List products) {
        // No checks; Billing rejects empty or mixed-type lists.
        this.c = new zzco(products);
        return this;
    }
}
