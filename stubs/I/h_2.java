// Stands for androidx.core.content.ContextCompat under its obfuscated name: getColor.
package I;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Color lookup. */
public final class h_2 {
    private h_2() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
