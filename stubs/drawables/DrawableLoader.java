// Stands for Glide's DrawableDecoderCompat.getDrawable (the private four-argument form).
package drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Loads a drawable resource with the given theme. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(targetContext.getResources(), id, theme);
    }
}
