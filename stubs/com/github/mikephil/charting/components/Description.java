// Stand-in for MPAndroidChart's Description.
package com.github.mikephil.charting.components;

/** The description in the chart corner (the stand-in draws none). */
public final class Description extends ComponentBase {
}
