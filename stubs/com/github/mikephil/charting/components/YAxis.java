// Stand-in for MPAndroidChart's YAxis.
package com.github.mikephil.charting.components;

/** A y axis (left or right). */
public final class YAxis extends AxisBase {
}
