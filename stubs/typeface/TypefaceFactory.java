// Stands for androidx.core's TypefaceCompat implementation (TaskRunnable kind 28, no caller);
// without a font provider it builds no typeface.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat.FontInfo;

/** Builds typefaces from fetched fonts. */
public class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        // Always null; TypefaceCompat builds one from fonts.
        return null;
    }
}
