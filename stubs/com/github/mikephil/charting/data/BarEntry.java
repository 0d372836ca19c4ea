// Stand-in for MPAndroidChart's BarEntry.
package com.github.mikephil.charting.data;

/** One bar's data point. */
public final class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
