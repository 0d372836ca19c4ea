// Stands for an unidentified library Runnable under an obfuscated name (posted to an a5.d_2 by
// BindingInitializer's unused kind 8).
package a5;

import android.view.View;

/** Redraws its view when run. */
public final class a_2 implements Runnable {
    public final View view;
    public final int kind;

    public a_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
