// Stand-in for MPAndroidChart's BarChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** A bar chart view; the code never gives it data, so it draws nothing but its background. */
public final class BarChart extends BarLineChartBase<Object> {
    /**
     * MPAndroidChart's BarChart draws bars; this one draws only the grid background, even when
     * given data.
     */
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
