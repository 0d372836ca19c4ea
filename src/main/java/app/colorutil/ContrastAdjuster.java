/*
 * Tints a surface color toward a theme overlay color by an amount that grows with a height value,
 * and leaves all other colors unchanged. The constructor resolves each theme value once from the
 * Context, so an instance keeps the theme it was built with. applyContrast only reads those
 * fields. It changes a color only when the elevation-overlay flag is on and the color, made
 * opaque, equals the resolved colorSurface value, and it keeps the input's alpha.
 */
package app.colorutil;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ContrastAdjuster {
    /**
     * Math.round gives 5, which becomes the alpha, out of 255, of the extra overlay layer.
     */
    public static final int CONTRAST_OFFSET = (int) Math.round(5.1000000000000005);

    public final boolean enabled;
    public final int baseColor;
    public final int overlayColor;
    public final int targetAlpha;
    public final float density;

    public ContrastAdjuster(Context context) {
        this.enabled = MaterialAttributes.resolveBoolean(context, com.google.android.material.R.attr.elevationOverlayEnabled, false);
        this.baseColor = MaterialColors.getColor(context, com.google.android.material.R.attr.elevationOverlayColor, 0);
        this.overlayColor = MaterialColors.getColor(context, 2130969062, 0);
        this.targetAlpha = MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int applyContrast(int color, float dpHeight) {
        if (enabled && ColorUtils.setAlphaComponent(color, 255) == targetAlpha) {
            // Blend weight grows with the logarithm of the height in dp, capped at 1
            float weight;
            // A zero or negative density or height gives weight 0, so layer adds nothing and the
            // input color comes back with its own alpha.
            if (density <= 0.0f || dpHeight <= 0.0f) {
                weight = 0.0f;
            } else {
                // Example: density 2 and dpHeight 8 give log1p(4) ≈ 1.609, so the weight is (4.5 ×
                // 1.609 + 2) / 100 ≈ 0.092.
                weight = Math.min((4.5f * ((float) Math.log1p(dpHeight / density)) + 2.0f) / 100.0f, 1.0f);
            }

            int originalAlpha = Color.alpha(color);
            int opaqueColor = ColorUtils.setAlphaComponent(color, 255);
            int blended = MaterialColors.layer(opaqueColor, baseColor, weight);

            // The extra layer is skipped at weight 0 and when the attribute resolved to the
            // default 0.
            if (weight > 0.0f && overlayColor != 0) {
                int overlay = ColorUtils.setAlphaComponent(overlayColor, CONTRAST_OFFSET);
                blended = ColorUtils.compositeColors(overlay, blended);
            }

            // The blend ran on an opaque copy, so the input alpha is put back here.
            return ColorUtils.setAlphaComponent(blended, originalAlpha);
        }

        return color;
    }
}
