// Stands for androidx.work.Data under its obfuscated name (only the unused WorkRecord names it).
package androidx.work;

/** Work input/output data. */
public final class g_2 {
    public final Data data;

    public g_2(Data data) {
        this.data = data;
    }
}
