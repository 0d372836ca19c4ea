// Stands for androidx.appcompat.content.res.AppCompatResources under its obfuscated name:
// b0 = getDrawable.
package a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Drawable lookup that also handles vector drawables. */
public final class a_2 {
    private a_2() {
    }

    public static Drawable b0(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
