// Stand-in for MPAndroidChart's ComponentBase (MPAndroidChart is not served).
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A chart part with a text color that can be switched off. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
