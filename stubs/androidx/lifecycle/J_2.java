// Stands for androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name.
package androidx.lifecycle;

/**
 * k is the process-wide owner and h its lifecycle registry (see w_2). The counters b/c and flags
 * d/f are the owner's private started/resumed bookkeeping, read only by a library copy no job
 * runs.
 */
public final class J_2 {
    public static final J_2 k = new J_2();

    public int b;
    public int c;
    public boolean d = true;
    public boolean f = true;
    public final w_2 h = new w_2();

    private J_2() {
    }
}
