// Stand-in for MPAndroidChart's Legend.
package com.github.mikephil.charting.components;

/** The legend: a label per data set. */
public final class Legend extends ComponentBase {
}
